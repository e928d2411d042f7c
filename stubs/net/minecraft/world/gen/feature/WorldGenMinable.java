// Stand-in for Minecraft's WorldGenMinable: a short random walk that puts the block where the target was.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenMinable
{
	private final Block block;
	private final int meta;
	private final int count;
	private final Block target;

	public WorldGenMinable(Block block, int meta, int count, Block target)
	{
		this.block = block;
		this.meta = meta;
		this.count = count;
		this.target = target;
	}

	/**
	 * The game fills blobs along a random line, not a walk.
	 */
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		for (int i = 0; i < this.count; i++)
		{
			if (world.func_147439_a(x, y, z) == this.target)
			{
				world.func_147465_d(x, y, z, this.block, this.meta, 2);
			}
			x += random.nextInt(3) - 1;
			y += random.nextInt(3) - 1;
			z += random.nextInt(3) - 1;
		}
		return true;
	}
}
