/*
 * Runs the registered world generators once over one prepared chunk and checks where their blocks
 * land in each dimension. generated fills chunk 0,0 with stone at y 0–63 and tall grass at y
 * 64–127, then passes null for both chunk providers. Each test then scans all 16 × 16 × 128
 * positions against that split at y 64.
 */
package mod.CrashBandicootCraft;

import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.List;

import mod.CrashBandicootCraft.block.CBC_BlockCore;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;

import org.junit.Test;

public class WorldGenTest extends GameFixture
{
	/** Chunk 0, 0 of stone up to y 63 under tall grass up to y 127, generated. */
	private static World generated(WorldProvider provider)
	{
		World land = new World(provider);
		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				for (int y = 0; y < 128; y++)
				{
					land.func_147465_d(x, y, z, y < 64 ? Blocks.field_150348_b : Blocks.field_150329_H, 0, 2);
				}
			}
		}
		// Chunk 0,0 covers exactly the x and z range 0–15 filled above.
		GameRegistry.generateWorld(0, 0, land, null, null);
		return land;
	}

	@Test
	public void overworldGetsBoxesInTheGrassAndOresInTheStone()
	{
		World land = generated(new WorldProviderSurface());
		List<Block> boxes = Arrays.asList(CBC_BlockCore.woodenBox, CBC_BlockCore.ironCrate, CBC_BlockCore.stripeBox, CBC_BlockCore.checkBox, CBC_BlockCore.oneUpBox, CBC_BlockCore.bombBox2, CBC_BlockCore.questionBox, CBC_BlockCore.slotBox, CBC_BlockCore.transparentBox, CBC_BlockCore.akuakuBox);
		List<Block> ores = Arrays.asList(CBC_BlockCore.powerStoneOre, CBC_BlockCore.cbDiamondOre);
		int boxCount = 0;
		int oreCount = 0;
		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				for (int y = 0; y < 128; y++)
				{
					Block block = land.func_147439_a(x, y, z);
					// A box must sit at y 64 or above, in the grass layer, and an ore below it, in
					// the stone; a single block out of place fails at once.
					if (boxes.contains(block))
					{
						assertTrue(y >= 64);
						boxCount++;
					}
					if (ores.contains(block))
					{
						assertTrue(y < 64);
						oreCount++;
					}
				}
			}
		}
		// The test also fails if this chunk got no box or no ore at all.
		assertTrue(boxCount > 0 && oreCount > 0);
	}

	@Test
	public void netherGetsNothing()
	{
		World land = generated(new WorldProviderHell());
		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				for (int y = 0; y < 128; y++)
				{
					// Nothing may change: every position must still hold the very block that
					// generated put there.
					assertTrue(land.func_147439_a(x, y, z) == (y < 64 ? Blocks.field_150348_b : Blocks.field_150329_H));
				}
			}
		}
	}
}
