/*
 * Scatters the mod's boxes and ores through newly generated chunks, but only in worlds whose
 * provider is a WorldProviderSurface. generate converts chunk coordinates into block coordinates
 * and passes them to generateBox, which runs six rounds per chunk. Each round first draws a random
 * position for every deposit, then places one vein of each with WorldGenMinable, which only
 * replaces blocks matching its target. All placed blocks come from CBC_BlockCore's static fields,
 * so those must be registered before any chunk is generated.
 */
package mod.CrashBandicootCraft.block;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class CBC_BoxGenerator implements IWorldGenerator{

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Any other provider is skipped, so no deposit appears in dimensions that use a different
		// provider class.
		if (world.field_73011_w instanceof WorldProviderSurface){
			// Multiplying by 16 gives the block coordinate of the chunk's corner: chunk 3 starts
			// at block 48, chunk -1 at block -16.
			generateBox(world, random, chunkX * 16, chunkZ * 16);
		}
	}
	
	/**
	 * Despite their names, chunkX and chunkZ already hold block coordinates here.
	 */
	private void generateBox(World world, Random random, int chunkX, int chunkZ){
        // Each vein below is attempted six times per chunk. The round index also serves as the
        // metadata for two of the deposits.
        for(int BoxEachChunk = 0; BoxEachChunk < 6; BoxEachChunk++)
        {
            // X and Z offsets of 0 to 19 can reach up to four blocks past the 16-wide chunk into
            // its neighbours. Each Y is the base plus nextInt of the bound, so here 35 + (0..74)
            // gives 35 to 109. All draws come from the shared random in a fixed order, so adding
            // or moving one shifts every later position for the same seed.
            int RaX = chunkX + random.nextInt(20);
            int RaY = 35 + random.nextInt(75);
            int RaZ = chunkZ + random.nextInt(20);
            int RbX = chunkX + random.nextInt(20);
            int RbY = 35 + random.nextInt(75);
            int RbZ = chunkZ + random.nextInt(20);
            int RcX = chunkX + random.nextInt(20);
            int RcY = 35 + random.nextInt(75);
            int RcZ = chunkZ + random.nextInt(20);
            int RdX = chunkX + random.nextInt(20);
            int RdY = 35 + random.nextInt(75);
            int RdZ = chunkZ + random.nextInt(20);
            int ReX = chunkX + random.nextInt(20);
            // The deposit at this position may lie anywhere from 3 up to 87.
            int ReY = 3 + random.nextInt(85);
            int ReZ = chunkZ + random.nextInt(20);
            int RfX = chunkX + random.nextInt(20);
            int RfY = 20 + random.nextInt(95);
            int RfZ = chunkZ + random.nextInt(20);
            int RgX = chunkX + random.nextInt(20);
            int RgY = 20 + random.nextInt(95);
            int RgZ = chunkZ + random.nextInt(20);
            int RhX = chunkX + random.nextInt(20);
            // A base of 30 with a bound of 95 reaches as high as 124.
            int RhY = 30 + random.nextInt(95);
            int RhZ = chunkZ + random.nextInt(20);
            int RiX = chunkX + random.nextInt(20);
            int RiY = 20 + random.nextInt(95);
            int RiZ = chunkZ + random.nextInt(20);
            int RjX = chunkX + random.nextInt(20);
            int RjY = 40 + random.nextInt(65);
            int RjZ = chunkZ + random.nextInt(20);
            int RkX = chunkX + random.nextInt(20);
            int RkY = 40 + random.nextInt(65);
            int RkZ = chunkZ + random.nextInt(20);
            int RlX = chunkX + random.nextInt(20);
            // The lowest band, 5 to 59, is used for the cbDiamondOre vein.
            int RlY = 5 + random.nextInt(55);
            int RlZ = chunkZ + random.nextInt(20);
            int RmX = chunkX + random.nextInt(20);
            int RmY = 30 + random.nextInt(85);
            int RmZ = chunkZ + random.nextInt(20);
            int RnX = chunkX + random.nextInt(20);
            // 20 + (0..54) gives 20 to 74, the lower of the two exclamation block positions.
            int RnY = 20 + random.nextInt(55);
            int RnZ = chunkZ + random.nextInt(20);
            int RpX = chunkX + random.nextInt(20);
            int RpY = 30 + random.nextInt(95);
            int RpZ = chunkZ + random.nextInt(20);
            int RqX = chunkX + random.nextInt(20);
            int RqY = 30 + random.nextInt(95);
            // Each vein call then takes the block, its metadata, the vein size and the block to
            // replace. Nitro and exclamation blocks each get two veins, with different targets and
            // height ranges. The diamond ore and transparent box use the round index as metadata,
            // so round 0 places variant 0 and round 5 places variant 5.
            int RqZ = chunkZ + random.nextInt(20);
            
            
            (new WorldGenMinable(CBC_BlockCore.woodenBox, 0, 10, Blocks.field_150329_H)).func_76484_a(world, random, RaX, RaY, RaZ);
            (new WorldGenMinable(CBC_BlockCore.ironCrate, 0, 7, Blocks.field_150329_H)).func_76484_a(world, random, RbX, RbY, RbZ);
            (new WorldGenMinable(CBC_BlockCore.stripeBox, 0, 6, Blocks.field_150329_H)).func_76484_a(world, random, RcX, RcY, RcZ);
            (new WorldGenMinable(CBC_BlockCore.checkBox, 0, 4, Blocks.field_150329_H)).func_76484_a(world, random, RdX, RdY, RdZ);
            (new WorldGenMinable(CBC_BlockCore.powerStoneOre, 0, 8, Blocks.field_150348_b)).func_76484_a(world, random, ReX, ReY, ReZ);
            (new WorldGenMinable(CBC_BlockCore.oneUpBox, 0, 4, Blocks.field_150329_H)).func_76484_a(world, random, RfX, RfY, RfZ);
            (new WorldGenMinable(CBC_BlockCore.bombBox2, 0, 6, Blocks.field_150329_H)).func_76484_a(world, random, RgX, RgY, RgZ);
            (new WorldGenMinable(CBC_BlockCore.nitroBox2, 0, 2, Blocks.field_150348_b)).func_76484_a(world, random, RhX, RhY, RhZ);
            (new WorldGenMinable(CBC_BlockCore.nitroBox2, 0, 5, Blocks.field_150329_H)).func_76484_a(world, random, RiX, RiY, RiZ);
            (new WorldGenMinable(CBC_BlockCore.questionBox, 0, 5, Blocks.field_150329_H)).func_76484_a(world, random, RjX, RjY, RjZ);
            (new WorldGenMinable(CBC_BlockCore.slotBox, 0, 4, Blocks.field_150329_H)).func_76484_a(world, random, RkX, RkY, RkZ);
            (new WorldGenMinable(CBC_BlockCore.cbDiamondOre, BoxEachChunk, 6, Blocks.field_150348_b)).func_76484_a(world, random, RlX, RlY, RlZ);
            (new WorldGenMinable(CBC_BlockCore.transparentBox, BoxEachChunk, 10, Blocks.field_150329_H)).func_76484_a(world, random, RmX, RmY, RmZ);
            (new WorldGenMinable(CBC_BlockCore.exclamationBlock, 0, 2, Blocks.field_150348_b)).func_76484_a(world, random, RnX, RnY, RnZ);
            (new WorldGenMinable(CBC_BlockCore.exclamationBlock, 0, 2, Blocks.field_150329_H)).func_76484_a(world, random, RpX, RpY, RpZ);
            (new WorldGenMinable(CBC_BlockCore.akuakuBox, 0, 6, Blocks.field_150329_H)).func_76484_a(world, random, RqX, RqY, RqZ);
            
        }

	}

}
