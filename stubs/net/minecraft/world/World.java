// Stand-in for Minecraft's World: blocks in a map, entities in a list, no chunks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class World
{
	private static final int[][] SIDES = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};

	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** Every explosion so far. */
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	public long seed;
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, Integer> metas = new HashMap<String, Integer>();
	/** Each scheduled update as {tick, x, y, z, block}. */
	private final List<Object[]> scheduledUpdates = new ArrayList<Object[]>();
	private long time;

	public World()
	{
		this(new WorldProviderSurface());
	}

	public World(WorldProvider provider)
	{
		this.field_73011_w = provider;
	}

	private static String key(int x, int y, int z)
	{
		return x + "," + y + "," + z;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = this.blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = this.metas.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	/**
	 * Unlike Minecraft, setting the same block and metadata again still calls func_149726_b and
	 * returns true, and no bounds are checked.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		Block old = this.func_147439_a(x, y, z);
		this.blocks.put(key(x, y, z), block);
		this.metas.put(key(x, y, z), meta);
		block.func_149726_b(this, x, y, z);
		if ((flags & 1) != 0)
		{
			for (int[] side : SIDES)
			{
				this.func_147439_a(x + side[0], y + side[1], z + side[2]).func_149695_a(this, x + side[0], y + side[1], z + side[2], old);
			}
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return this.func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return this.func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/**
	 * Minecraft returns false for an air block and plays the break effect; this stub still sets
	 * air and returns true.
	 */
	public boolean func_147480_a(int x, int y, int z, boolean drop)
	{
		if (drop)
		{
			this.func_147439_a(x, y, z).func_149697_b(this, x, y, z, this.func_72805_g(x, y, z), 0);
		}
		return this.func_147468_f(x, y, z);
	}

	/**
	 * Minecraft asks each neighbour for its power level; here power means only that one of the six
	 * neighbours is Blocks.field_150451_bX.
	 */
	public boolean func_72864_z(int x, int y, int z)
	{
		for (int[] side : SIDES)
		{
			if (this.func_147439_a(x + side[0], y + side[1], z + side[2]) == Blocks.field_150451_bX)
			{
				return true;
			}
		}
		return false;
	}

	public void func_147464_a(int x, int y, int z, Block block, int delay)
	{
		this.scheduledUpdates.add(new Object[] {this.time + delay, x, y, z, block});
	}

	public boolean func_72838_d(Entity entity)
	{
		return this.field_72996_f.add(entity);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}

	public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {}

	/**
	 * Minecraft destroys blocks only when smoking is true; here they are destroyed either way.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking)
	{
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		explosion.field_82755_b = smoking;
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		this.explosions.add(explosion);
		return explosion;
	}

	/** One tick: the block updates that are due, then every entity's update, then the dead are dropped. */
	public void func_72835_b()
	{
		++this.time;
		for (Object[] update : new ArrayList<Object[]>(this.scheduledUpdates))
		{
			if ((Long)update[0] <= this.time)
			{
				this.scheduledUpdates.remove(update);
				int x = (Integer)update[1];
				int y = (Integer)update[2];
				int z = (Integer)update[3];
				if (this.func_147439_a(x, y, z) == update[4])
				{
					((Block)update[4]).func_149674_a(this, x, y, z, this.field_73012_v);
				}
			}
		}
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
		{
			entity.func_70071_h_();
		}
		this.field_72996_f.removeIf(entity -> entity.field_70128_L);
	}
}
