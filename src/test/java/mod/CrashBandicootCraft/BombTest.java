/*
 * JUnit checks for the mod's explosive boxes. Each test places a box in a fresh world, triggers it
 * in one way, and uses assertBomb to require exactly one CbEntityBombPrimed with a given fuse and
 * strength. Plain bomb boxes prime with fuse 68 and strength 4.5, and the falling kind with
 * strength 4.0. Nitro primes with fuse 3 and strength 6.5, the falling nitro primes on landing
 * with fuse 2 and strength 8.0, and the safe nitro primes with strength 5.5. Between triggers a
 * test clears field_72996_f, so the next count sees only the newest bomb.
 */
package mod.CrashBandicootCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.CrashBandicootCraft.block.CBC_BlockCore;
import mod.CrashBandicootCraft.client.renderer.entity.CbEntityBombPrimed;

import net.minecraft.block.Block;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.Explosion;

import org.junit.Test;

public class BombTest extends GameFixture
{
	private void assertNoBomb()
	{
		assertTrue(this.entities(CbEntityBombPrimed.class).isEmpty());
	}

	@Test
	public void bombBoxPrimesFromAClickRedstoneOrABurningArrow()
	{
		Block box = CBC_BlockCore.bombBox;
		this.world.func_147449_b(0, 64, 0, box);
		// Calling func_149727_a with the player is the click path; it must prime a bomb and leave
		// air where the box stood.
		box.func_149727_a(this.world, 0, 64, 0, this.player, 0, 0.0F, 0.0F, 0.0F);
		this.assertBomb(68, 4.5F);
		assertTrue(this.world.func_147437_c(0, 64, 0));
		// Clearing the entity list lets the next assertBomb count only the bomb from the next
		// trigger.
		this.world.field_72996_f.clear();
		this.world.func_147449_b(10, 64, 0, box);
		// The block set beside the box at x 11 is the redstone trigger from the test name; placing
		// it must prime the box.
		this.world.func_147449_b(11, 64, 0, Blocks.field_150451_bX);
		this.assertBomb(68, 4.5F);
		assertTrue(this.world.func_147437_c(10, 64, 0));
		this.world.field_72996_f.clear();
		this.world.func_147449_b(20, 64, 0, box);
		EntityArrow arrow = new EntityArrow(this.world);
		// A plain arrow touching the box must do nothing; only after func_70015_d(5) does the same
		// touch prime it.
		box.func_149670_a(this.world, 20, 64, 0, arrow);
		this.assertNoBomb();
		arrow.func_70015_d(5);
		box.func_149670_a(this.world, 20, 64, 0, arrow);
		this.assertBomb(68, 4.5F);
	}

	@Test
	public void primedBombExplodesWhereItIsWithItsStrengthWhenTheFuseRunsOut()
	{
		// The block under the box must be air after the blast, showing the explosion reached it.
		this.world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		this.world.func_147449_b(0, 64, 0, CBC_BlockCore.bombBox);
		CBC_BlockCore.bombBox.func_149727_a(this.world, 0, 64, 0, this.player, 0, 0.0F, 0.0F, 0.0F);
		// Fuse 68 means that after 68 ticks nothing has exploded, and the 69th tick sets it off.
		this.tick(68);
		assertTrue(this.world.explosions.isEmpty());
		this.tick(1);
		Explosion explosion = this.world.explosions.get(0);
		assertEquals(4.5F, explosion.field_77280_f, 0.0F);
		// A delta of 1.0 lets the explosion centre lie anywhere within one block of the box's
		// centre.
		assertEquals(0.5D, explosion.field_77284_b, 1.0D);
		assertEquals(64.0D, explosion.field_77285_c, 1.0D);
		assertEquals(0.5D, explosion.field_77282_d, 1.0D);
		assertTrue(this.world.func_147437_c(0, 63, 0));
		this.assertNoBomb();
	}

	@Test
	public void bombBoxCaughtInAnExplosionPrimesWithAShortRandomFuse()
	{
		this.world.func_147449_b(2, 64, 0, CBC_BlockCore.bombBox);
		// An explosion of strength 3 at the origin reaches the box two blocks away; the random
		// fuse must fall in 8 to 24.
		this.world.func_72876_a(null, 0.5D, 64.5D, 0.5D, 3.0F, true);
		int fuse = this.entities(CbEntityBombPrimed.class).get(0).fuse;
		assertTrue(fuse >= 8 && fuse < 25);
	}

	@Test
	public void bombBoxPoweredWhenPlacedPrimesAtOnce()
	{
		// With the trigger placed first, setting the box beside it must prime the box at once,
		// with no click.
		this.world.func_147449_b(1, 64, 0, Blocks.field_150451_bX);
		this.world.func_147449_b(0, 64, 0, CBC_BlockCore.bombBox);
		this.assertBomb(68, 4.5F);
		assertTrue(this.world.func_147437_c(0, 64, 0));
	}

	/** Sets the falling box on dirt, waits, takes the dirt away and waits again: the box falls and primes its bomb. */
	private void dropByTakingAwayTheDirtUnder(Block box, float strength)
	{
		this.world.field_72996_f.clear();
		// Ten ticks with dirt under the box must leave it resting; removing the dirt with
		// func_147468_f then lets it fall within ten more ticks and prime, leaving y 5 as air.
		this.world.func_147449_b(9, 4, 0, Blocks.field_150346_d);
		this.world.func_147449_b(9, 5, 0, box);
		this.tick(10);
		this.world.func_147468_f(9, 4, 0);
		this.tick(10);
		assertTrue(this.world.func_147437_c(9, 5, 0));
		assertEquals(strength, this.entities(CbEntityBombPrimed.class).get(0).strength, 0.0F);
	}

	@Test
	public void fallingBombBoxPrimesWhenItLands()
	{
		// The box starts at y 5 over a block at y 0.
		this.world.func_147449_b(0, 0, 0, Blocks.field_150348_b);
		this.world.func_147449_b(0, 5, 0, CBC_BlockCore.bombBox2);
		// A single func_149674_a call must carry it down and prime it on landing: the bomb sits at
		// y 1.5, half a block above the landing block, and y 1 is left as air.
		CBC_BlockCore.bombBox2.func_149674_a(this.world, 0, 5, 0, this.world.field_73012_v);
		this.assertBomb(68, 4.0F);
		assertEquals(1.5D, this.entities(CbEntityBombPrimed.class).get(0).field_70163_u, 0.0D);
		assertTrue(this.world.func_147437_c(0, 1, 0));
		this.dropByTakingAwayTheDirtUnder(CBC_BlockCore.bombBox2, 4.0F);
	}

	@Test
	public void nitroBoxGoesOffWhenANeighbourChangesUnlessItWasAirGrassDirtOrNitro()
	{
		Block nitro = CBC_BlockCore.nitroBox;
		this.world.func_147449_b(0, 64, 0, nitro);
		// Placing and then removing each of these blocks changes the nitro's neighbour twice, once
		// to the block and once to air, yet the nitro must stay put with no bomb.
		for (Block safe : new Block[] {Blocks.field_150349_c, Blocks.field_150346_d, CBC_BlockCore.nitroBox, CBC_BlockCore.nitroBoxSafe, CBC_BlockCore.nitroBox2})
		{
			this.world.func_147449_b(1, 64, 0, safe);
			this.world.func_147468_f(1, 64, 0);
		}
		this.assertNoBomb();
		assertSame(nitro, this.world.func_147439_a(0, 64, 0));
		// Placing a block outside that list sets the nitro off, with fuse 3 and strength 6.5.
		this.world.func_147449_b(1, 64, 0, Blocks.field_150348_b);
		this.world.func_147468_f(1, 64, 0);
		this.assertBomb(3, 6.5F);
		assertTrue(this.world.func_147437_c(0, 64, 0));
	}

	@Test
	public void fallingNitroBoxGoesOffOnANeighbourAndHarderWhenItLands()
	{
		Block nitro = CBC_BlockCore.nitroBox2;
		this.world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		this.world.func_147449_b(0, 64, 0, nitro);
		// Removing the block beneath counts as a neighbour change, so the falling nitro goes off
		// in place like the plain nitro.
		this.world.func_147468_f(0, 63, 0);
		this.assertBomb(3, 6.5F);
		this.world.field_72996_f.clear();
		this.world.func_147449_b(5, 0, 0, Blocks.field_150348_b);
		this.world.func_147449_b(5, 5, 0, nitro);
		// Landing instead gives fuse 2 and strength 8.0, stronger than the neighbour case.
		nitro.func_149674_a(this.world, 5, 5, 0, this.world.field_73012_v);
		this.assertBomb(2, 8.0F);
		assertTrue(this.world.func_147437_c(5, 1, 0));
		this.dropByTakingAwayTheDirtUnder(nitro, 8.0F);
	}

	@Test
	public void safeNitroBoxIgnoresNeighboursButNotRedstoneOrAClick()
	{
		Block safe = CBC_BlockCore.nitroBoxSafe;
		this.world.func_147449_b(0, 64, 0, safe);
		this.world.func_147449_b(1, 64, 0, Blocks.field_150348_b);
		// A plain neighbour change leaves the safe nitro alone, but placing the redstone trigger
		// beside it primes it with fuse 3 and strength 5.5.
		this.world.func_147468_f(1, 64, 0);
		this.assertNoBomb();
		this.world.func_147449_b(1, 64, 0, Blocks.field_150451_bX);
		this.assertBomb(3, 5.5F);
		this.world.field_72996_f.clear();
		this.world.func_147449_b(5, 64, 0, safe);
		safe.func_149727_a(this.world, 5, 64, 0, this.player, 0, 0.0F, 0.0F, 0.0F);
		this.assertBomb(3, 5.5F);
	}

	@Test
	public void bombKeepsItsFuseThroughSaving()
	{
		// The bomb is written to NBT with func_70109_d and read into a fresh entity with
		// func_70020_e; fuse 30 must survive the round trip, so both sides must use the same key.
		CbEntityBombPrimed bomb = new CbEntityBombPrimed(this.world, 0.5D, 64.5D, 0.5D, null);
		bomb.fuse = 30;
		NBTTagCompound nbt = new NBTTagCompound();
		bomb.func_70109_d(nbt);
		CbEntityBombPrimed loaded = new CbEntityBombPrimed(this.world);
		loaded.func_70020_e(nbt);
		assertEquals(30, loaded.fuse);
	}
}
