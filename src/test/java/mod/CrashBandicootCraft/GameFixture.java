package mod.CrashBandicootCraft;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mod.CrashBandicootCraft.client.renderer.entity.CbEntityBombPrimed;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Loads the mod once through the stand-in's Loader, as FML does, and gives each test a new world with a player.
 */
public abstract class GameFixture
{
	protected World world;
	protected EntityPlayer player;

	@BeforeClass
	public static void loadMod() throws Exception
	{
		// Loading sets CBC_Core.meta. Checking it stops later test classes from registering
		// everything a second time.
		if (CBC_Core.meta == null)
		{
			Loader.load(CBC_Core.class);
		}
	}

	@Before
	public void newWorld()
	{
		this.world = new World();
		// A fixed seed of 7 makes random drops and fuses repeat from run to run.
		this.world.field_73012_v = new Random(7);
		this.player = new EntityPlayer(this.world);
	}

	protected void tick(int times)
	{
		for (int i = 0; i < times; i++)
		{
			this.world.func_72835_b();
		}
	}

	protected <T> List<T> entities(Class<T> kind)
	{
		List<T> found = new ArrayList<T>();
		for (Entity entity : this.world.field_72996_f)
		{
			if (kind.isInstance(entity))
			{
				found.add(kind.cast(entity));
			}
		}
		return found;
	}

	/** Places the block, breaks it as a player would and returns what it dropped. */
	protected List<ItemStack> breakAt(Block block, int meta)
	{
		// The entity list is cleared first, so only this break's drops are returned.
		this.world.field_72996_f.clear();
		this.world.func_147465_d(0, 64, 0, block, meta, 2);
		this.world.func_147480_a(0, 64, 0, true);
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (EntityItem item : this.entities(EntityItem.class))
		{
			drops.add(item.func_92059_d());
		}
		return drops;
	}

	/** Checks that exactly one bomb was primed, with this fuse and strength. */
	protected void assertBomb(int fuse, float strength)
	{
		// This counts every primed bomb in the world, so callers must clear entities between
		// cases.
		List<CbEntityBombPrimed> bombs = this.entities(CbEntityBombPrimed.class);
		assertEquals(1, bombs.size());
		assertEquals(fuse, bombs.get(0).fuse);
		assertEquals(strength, bombs.get(0).strength, 0.0F);
	}
}
