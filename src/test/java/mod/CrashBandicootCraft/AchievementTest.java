/*
 * JUnit checks that picking items up grants the right achievements, and that Aku Aku masks in the
 * inventory absorb lethal hits. Each pickup uses a new player, so triggeredStats holds only that
 * one pickup. The mask test relies on inventory slot order to tell which mask was spent.
 */
package mod.CrashBandicootCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import mod.CrashBandicootCraft.achievement.CBC_Achievement;
import mod.CrashBandicootCraft.block.CBC_BlockCore;
import mod.CrashBandicootCraft.item.CBC_ItemCore;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.AchievementPage;

import org.junit.Test;

public class AchievementTest extends GameFixture
{
	@Test
	public void pickingUpEachThingGrantsItsAchievement()
	{
		// Each row pairs an item with the achievement its pickup must trigger; the null row is for
		// an item whose pickup must trigger nothing.
		Object[][] pickups = {
			{Items.field_151034_e, CBC_Achievement.getApple},
			{CBC_ItemCore.cbApple, CBC_Achievement.getCbApple},
			{Item.func_150898_a(CBC_BlockCore.woodenBox), CBC_Achievement.getWoodenBox},
			{CBC_ItemCore.powerStone, CBC_Achievement.getPowerStone},
			{Item.func_150898_a(CBC_BlockCore.transparentBox), CBC_Achievement.getTbox},
			{CBC_ItemCore.cbDiamondRock, CBC_Achievement.getCbDiamondRock},
			{CBC_ItemCore.cbDiamond, CBC_Achievement.getCbDiamond},
			{CBC_ItemCore.exclamationItem, CBC_Achievement.getExclaItem},
			{Item.func_150898_a(CBC_BlockCore.nitroBoxSafe), CBC_Achievement.getNitroBoxSafe},
			{Item.func_150898_a(CBC_BlockCore.slotBox3), CBC_Achievement.getSlotBox3},
			{CBC_ItemCore.cbAppleBazooka, CBC_Achievement.getAppleBazooka},
			{CBC_ItemCore.powerStone_fragment, null},
		};
		// Gathers every expected achievement so the last check can compare them with the whole
		// page.
		List<Achievement> granted = new ArrayList<Achievement>();
		for (Object[] pickup : pickups)
		{
			EntityPlayer finder = new EntityPlayer(this.world);
			EntityItem found = new EntityItem(this.world, 0.5D, 64.0D, 0.5D, new ItemStack((Item)pickup[0]));
			// The player touches the item entity, which must then have field_70128_L set.
			found.func_70100_b_(finder);
			assertTrue(found.field_70128_L);
			// A null row expects an empty list; any other row expects exactly that one stat and
			// nothing more.
			assertEquals(pickup[1] == null ? Collections.<StatBase>emptyList() : Collections.singletonList((StatBase)pickup[1]), finder.triggeredStats);
			if (pickup[1] != null)
			{
				granted.add((Achievement)pickup[1]);
			}
		}
		AchievementPage page = AchievementPage.getAchievementPages().get(0);
		// Comparing as sets ignores order, so the page must hold exactly the eleven achievements
		// from the rows, no more and no fewer.
		assertEquals(new HashSet<Achievement>(granted), new HashSet<Achievement>(page.getAchievements()));
	}

	@Test
	public void akuAkuMaskSavesADyingPlayerStrongestFirst()
	{
		// akuaku1 goes into slot 0 and akuaku3 into slot 1, which the slot checks below depend on.
		this.player.field_71071_by.func_70441_a(new ItemStack(CBC_ItemCore.akuaku1));
		this.player.field_71071_by.func_70441_a(new ItemStack(CBC_ItemCore.akuaku3));
		// 50 damage kills an unprotected player, as the last hit shows; here the stronger akuaku3
		// is spent first, health stays at 20, slot 1 empties and an akuaku2 item entity is
		// dropped.
		this.player.func_70097_a(DamageSource.field_76377_j, 50.0F);
		assertEquals(20.0F, this.player.func_110143_aJ(), 0.0F);
		assertNull(this.player.field_71071_by.field_70462_a[1]);
		assertSame(CBC_ItemCore.akuaku2, this.entities(EntityItem.class).get(0).func_92059_d().func_77973_b());
		// The second hit spends akuaku1 from slot 0 and drops nothing new, so the entity count
		// stays at 1.
		this.player.func_70097_a(DamageSource.field_76377_j, 50.0F);
		assertEquals(20.0F, this.player.func_110143_aJ(), 0.0F);
		assertNull(this.player.field_71071_by.field_70462_a[0]);
		assertEquals(1, this.entities(EntityItem.class).size());
		// With both masks gone, the same hit leaves health at 0.
		this.player.func_70097_a(DamageSource.field_76377_j, 50.0F);
		assertEquals(0.0F, this.player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void onAClientWorldTheMaskDoesNothing()
	{
		// With field_72995_K set, the lethal hit must kill and leave the mask stack at size 1.
		this.world.field_72995_K = true;
		ItemStack mask = new ItemStack(CBC_ItemCore.akuaku1);
		this.player.field_71071_by.func_70441_a(mask);
		this.player.func_70097_a(DamageSource.field_76377_j, 50.0F);
		assertEquals(0.0F, this.player.func_110143_aJ(), 0.0F);
		assertEquals(1, mask.field_77994_a);
	}
}
