// Stand-in for Minecraft's Explosion: takes out the blocks in reach, no damage to entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;

public class Explosion
{
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public float field_77280_f;
	public Entity field_77283_e;
	public boolean field_82755_b;
	private final World world;
	private final List<int[]> affectedBlocks = new ArrayList<int[]>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		this.world = world;
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
	}

	/** Collects every block within the size whose explosion resistance is below it. */
	public void func_77278_a()
	{
		// Minecraft casts rays of random strength from the centre; this stub takes every offset
		// within a sphere, so size 2.5 gives reach 2 and keeps squared distances up to 6.25.
		int reach = (int)this.field_77280_f;
		int cx = (int)Math.floor(this.field_77284_b);
		int cy = (int)Math.floor(this.field_77285_c);
		int cz = (int)Math.floor(this.field_77282_d);
		for (int dx = -reach; dx <= reach; dx++)
		{
			for (int dy = -reach; dy <= reach; dy++)
			{
				for (int dz = -reach; dz <= reach; dz++)
				{
					Block block = this.world.func_147439_a(cx + dx, cy + dy, cz + dz);
					if (dx * dx + dy * dy + dz * dz <= this.field_77280_f * this.field_77280_f && block != Blocks.field_150350_a && block.func_149638_a(this.field_77283_e) < this.field_77280_f)
					{
						this.affectedBlocks.add(new int[] {cx + dx, cy + dy, cz + dz});
					}
				}
			}
		}
	}

	/**
	 * No drops, unlike Minecraft.
	 */
	public void func_77279_a(boolean spawnParticles)
	{
		for (int[] pos : this.affectedBlocks)
		{
			Block block = this.world.func_147439_a(pos[0], pos[1], pos[2]);
			this.world.func_147468_f(pos[0], pos[1], pos[2]);
			block.func_149723_a(this.world, pos[0], pos[1], pos[2], this);
		}
	}

	public EntityLivingBase func_94613_c()
	{
		return this.field_77283_e instanceof EntityLivingBase ? (EntityLivingBase)this.field_77283_e : null;
	}
}
