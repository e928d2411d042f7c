/*
 * JUnit checks on what the mod's boxes and ores drop when broken. breakAt places a block, breaks
 * it and gathers the resulting item entities. Random drops are sampled many times under the
 * fixture's seeded Random. Each test checks that every drop is an allowed item, and that the
 * outcomes seen cover every allowed value, so narrowing a range also fails the test.
 */
package mod.CrashBandicootCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mod.CrashBandicootCraft.block.CBC_BlockCore;
import mod.CrashBandicootCraft.item.CBC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class BoxTest extends GameFixture
{
	/** Breaks the block, checks that it gives only this item, between min and max of it, and returns how many. */
	private int assertDrops(Block block, Item item, int min, int max)
	{
		// breakAt clears the entities first, so the count covers only this break; it counts
		// stacks, not items, so three apples pass only as three separate stacks.
		List<ItemStack> drops = this.breakAt(block, 0);
		assertTrue(drops.size() >= min && drops.size() <= max);
		for (ItemStack drop : drops)
		{
			assertSame(item, drop.func_77973_b());
		}
		return drops.size();
	}

	@Test
	public void brokenBoxesGiveWhatTheyHold()
	{
		// Each row holds a block and its falling twin, and every block in the row must drop
		// exactly one of the row's first block; slotBox3 stands alone.
		Block[][] dropSibling = {{CBC_BlockCore.woodenBox, CBC_BlockCore.woodenBox2}, {CBC_BlockCore.ironCrate, CBC_BlockCore.ironCrate2}, {CBC_BlockCore.blockIron, CBC_BlockCore.blockIron2}, {CBC_BlockCore.slotBox3}};
		for (Block[] kind : dropSibling)
		{
			for (Block block : kind)
			{
				this.assertDrops(block, Item.func_150898_a(kind[0]), 1, 1);
			}
		}
		this.assertDrops(CBC_BlockCore.oneUpBox, CBC_ItemCore.crashPlate, 1, 1);
		this.assertDrops(CBC_BlockCore.akuakuBox, CBC_ItemCore.akuaku1, 1, 1);
		// checkBox may give 1 to 4 cbPlate stacks.
		this.assertDrops(CBC_BlockCore.checkBox, CBC_ItemCore.cbPlate, 1, 4);
		this.assertDrops(CBC_BlockCore.exclamationBlock, CBC_ItemCore.exclamationItem, 1, 1);
		Set<Integer> apples = new HashSet<Integer>();
		// Forty breaks, twenty per box, must between them hit every count from 3 to 5.
		for (int i = 0; i < 20; i++)
		{
			apples.add(this.assertDrops(CBC_BlockCore.stripeBox, CBC_ItemCore.cbApple, 3, 5));
			apples.add(this.assertDrops(CBC_BlockCore.stripeBox2, CBC_ItemCore.cbApple, 3, 5));
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(3, 4, 5)), apples);
		List<Item> surprises = Arrays.asList(CBC_ItemCore.cbApple, CBC_ItemCore.cbPlate, CBC_ItemCore.crashPlate, CBC_ItemCore.akuaku1);
		// Each question or slot box gives exactly one stack per break, and over 40 breaks the
		// items seen must be exactly the four surprises, with none missing and none extra.
		for (Block block : new Block[] {CBC_BlockCore.questionBox, CBC_BlockCore.questionBox2, CBC_BlockCore.slotBox, CBC_BlockCore.slotBox2})
		{
			Set<Item> seen = new HashSet<Item>();
			for (int i = 0; i < 40; i++)
			{
				List<ItemStack> drops = this.breakAt(block, 0);
				assertEquals(1, drops.size());
				seen.add(drops.get(0).func_77973_b());
			}
			assertEquals(new HashSet<Item>(surprises), seen);
		}
	}

	@Test
	public void powerStoneOreGivesFragmentsRarelyAStoneAndMoreWithFortune()
	{
		Set<Integer> counts = new HashSet<Integer>();
		int stones = 0;
		int mostWithFortune = 0;
		// Over 400 breaks the stack count must take exactly the values 1, 3, 4, 5 and 6, never 2,
		// and every stack that is not powerStone must be a fragment.
		for (int i = 0; i < 400; i++)
		{
			List<ItemStack> drops = this.breakAt(CBC_BlockCore.powerStoneOre, 0);
			counts.add(drops.size());
			for (ItemStack drop : drops)
			{
				if (drop.func_77973_b() == CBC_ItemCore.powerStone)
				{
					stones++;
				}
				else
				{
					assertSame(CBC_ItemCore.powerStone_fragment, drop.func_77973_b());
				}
			}
			// Each round also samples getDrops with fortune 3, and at least one call must give
			// more than 6 stacks, above the most seen without fortune.
			mostWithFortune = Math.max(mostWithFortune, CBC_BlockCore.powerStoneOre.getDrops(this.world, 0, 64, 0, 0, 3).size());
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 3, 4, 5, 6)), counts);
		// Fewer than 40 powerStone in 400 breaks means fewer than one for every ten breaks.
		assertTrue(stones > 0 && stones < 40);
		assertTrue(mostWithFortune > 6);
	}

	@Test
	public void fallingBoxRestsOnTheGroundAndDropsWhatItsSiblingDrops()
	{
		// The box starts at y 10 over a block at y 0; ten ticks must bring it to rest at y 1, and
		// breaking it there must yield the woodenBox item.
		this.world.func_147449_b(0, 0, 0, Blocks.field_150348_b);
		this.world.func_147449_b(0, 10, 0, CBC_BlockCore.woodenBox2);
		this.tick(10);
		assertTrue(this.world.func_147437_c(0, 10, 0));
		assertSame(CBC_BlockCore.woodenBox2, this.world.func_147439_a(0, 1, 0));
		this.world.func_147480_a(0, 1, 0, true);
		assertSame(Item.func_150898_a(CBC_BlockCore.woodenBox), this.entities(EntityItem.class).get(0).func_92059_d().func_77973_b());
	}

	@Test
	public void transparentBoxKeepsItsColour()
	{
		Item box = Item.func_150898_a(CBC_BlockCore.transparentBox);
		// Meta 3 must carry into the drop's damage, func_77647_b must map damage 3 back to 3, and
		// the name must end in .3, which keeps each colour apart.
		ItemStack drop = this.breakAt(CBC_BlockCore.transparentBox, 3).get(0);
		assertSame(box, drop.func_77973_b());
		assertEquals(3, drop.func_77960_j());
		assertEquals(3, box.func_77647_b(drop.func_77960_j()));
		assertEquals("tile.transparentBox.3", box.func_77667_c(drop));
	}

	@Test
	public void diamondOreDropsDiamondsOrRocksOfItsColour()
	{
		int dropped = 0;
		for (int i = 0; i < 5000; i++)
		{
			// Meta 4 is the colour; a cbDiamond must come alone, any other drop must be a
			// cbDiamondRock, and every stack keeps damage 4.
			List<ItemStack> drops = this.breakAt(CBC_BlockCore.cbDiamondOre, 4);
			for (ItemStack drop : drops)
			{
				assertTrue(drop.func_77973_b() == CBC_ItemCore.cbDiamond ? drops.size() == 1 : drop.func_77973_b() == CBC_ItemCore.cbDiamondRock);
				assertEquals(4, drop.func_77960_j());
				dropped++;
			}
		}
		// Drops are random, so this only proves that at least one of the 5000 breaks gave
		// something.
		assertTrue(dropped > 0);
		assertEquals("item.cbDiamondRock.4", CBC_ItemCore.cbDiamondRock.func_77667_c(new ItemStack(CBC_ItemCore.cbDiamondRock, 1, 4)));
	}
}
