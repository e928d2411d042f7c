// Stand-in for Minecraft's BlockFalling.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockFalling extends Block
{
	public BlockFalling(Material material)
	{
		super(material);
	}

	public void func_149726_b(World world, int x, int y, int z)
	{
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	}

	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	}

	/** While the block below is air the block drops to where it rests, then lands there. */
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		if (y > 0 && func_149831_e(world, x, y - 1, z))
		{
			int meta = world.func_72805_g(x, y, z);
			world.func_147468_f(x, y, z);
			while (y > 0 && func_149831_e(world, x, y - 1, z))
			{
				--y;
			}
			world.func_147465_d(x, y, z, this, meta, 3);
			this.func_149828_a(world, x, y, z, meta);
		}
	}

	public void func_149828_a(World world, int x, int y, int z, int meta) {}

	/**
	 * Air only; the game also counts fire, water and lava as open.
	 */
	public static boolean func_149831_e(World world, int x, int y, int z)
	{
		return world.func_147437_c(x, y, z);
	}
}
