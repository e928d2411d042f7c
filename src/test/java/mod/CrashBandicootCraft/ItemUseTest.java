/*
 * JUnit checks for using the mod's food, plates, masks and apple bazooka on players in a fresh
 * world. Food and plates are judged by the hunger level and by potion effect durations afterwards.
 * The bazooka goes through shoot, which starts use, ticks the shooter, releases, and returns the
 * fired CbAppleBullet. A tick there is one func_70071_h_ call on the shooter, not a world tick.
 */
package mod.CrashBandicootCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import mod.CrashBandicootCraft.client.renderer.entity.EntityCbAppleBullet;
import mod.CrashBandicootCraft.item.CBC_ItemCore;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.Test;

public class ItemUseTest extends GameFixture
{
	@Test
	public void eatingApplesFeedsAndRegenerates()
	{
		ItemStack apple = new ItemStack(CBC_ItemCore.cbApple, 2);
		// The stack of 2 must become the player's field_71074_e once use starts, and func_77950_b
		// must then take one apple from it.
		apple.func_77957_a(this.world, this.player);
		assertSame(apple, this.player.field_71074_e);
		apple.func_77950_b(this.world, this.player);
		assertEquals(1, apple.field_77994_a);
		// One apple must leave the food level at 9 and the field_76428_l effect at 100 ticks.
		assertEquals(9.0F, this.player.func_71024_bL().func_75115_e(), 0.0F);
		assertEquals(100, this.player.func_70660_b(Potion.field_76428_l).func_76459_b());
		// The baked apple must bring food to 20, and the effect must then read 160 ticks, not 100
		// + 160, so the new effect replaces the old one.
		new ItemStack(CBC_ItemCore.cbBakedApple).func_77950_b(this.world, this.player);
		assertEquals(20.0F, this.player.func_71024_bL().func_75115_e(), 0.0F);
		assertEquals(160, this.player.func_70660_b(Potion.field_76428_l).func_76459_b());
	}

	@Test
	public void platesAndMasksHealAndGiveTheirEffects()
	{
		// These are parallel arrays: items[i] must give the gives[i] effect for ticks[i] ticks,
		// and null marks cbPlate, which gives no effect.
		Item[] items = {CBC_ItemCore.cbPlate, CBC_ItemCore.crashPlate, CBC_ItemCore.akuaku1, CBC_ItemCore.akuaku2, CBC_ItemCore.akuaku3};
		Potion[] gives = {null, Potion.field_76430_j, Potion.field_76428_l, Potion.field_76428_l, Potion.field_76444_x};
		int[] ticks = {0, 100, 100, 200, 420};
		for (int i = 0; i < items.length; i++)
		{
			EntityPlayer user = new EntityPlayer(this.world);
			// Each user starts at health 3 with a 9999-tick field_76430_j effect, so the checks
			// can tell whether using the item touched that effect.
			user.func_70606_j(3.0F);
			user.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 9999, 0));
			new ItemStack(items[i]).func_77957_a(this.world, user);
			// Every item must heal the user from 3 to 20.
			assertEquals(20.0F, user.func_110143_aJ(), 0.0F);
			PotionEffect jump = user.func_70660_b(Potion.field_76430_j);
			if (gives[i] == null)
			{
				// cbPlate must leave the 9999-tick effect untouched.
				assertEquals(9999, jump.func_76459_b());
			}
			else
			{
				assertEquals(ticks[i], user.func_70660_b(gives[i]).func_76459_b());
				// Every other item must end the 9999-tick effect: it is either gone, or it is the
				// new 100-tick one that crashPlate gives.
				assertTrue(jump == null || jump.func_76459_b() == 100);
			}
		}
	}

	@Test
	public void platesFeedOnlySurvivalPlayersAndWearOutAsTheirDamageSays()
	{
		ItemStack plate = new ItemStack(CBC_ItemCore.cbPlate);
		// A single plate is used up on a survival player, leaving stack size 0, and food reaches
		// 20.
		plate.func_77957_a(this.world, this.player);
		assertEquals(0, plate.field_77994_a);
		assertEquals(20.0F, this.player.func_71024_bL().func_75115_e(), 0.0F);
		ItemStack mask = new ItemStack(CBC_ItemCore.akuaku2);
		// akuaku2 wears instead of being used up: the first use leaves damage 8, and the second
		// empties the stack.
		mask.func_77957_a(this.world, this.player);
		assertEquals(1, mask.field_77994_a);
		assertEquals(8, mask.func_77960_j());
		mask.func_77957_a(this.world, this.player);
		assertEquals(0, mask.field_77994_a);
		EntityPlayer creative = new EntityPlayer(this.world);
		// With field_75098_d set, the crashPlate stack stays at 1 and food reads 5, not the 20
		// that the survival player reached.
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack kept = new ItemStack(CBC_ItemCore.crashPlate);
		kept.func_77957_a(this.world, creative);
		assertEquals(1, kept.field_77994_a);
		assertEquals(5.0F, creative.func_71024_bL().func_75115_e(), 0.0F);
	}

	/** Draws the bazooka for so many of the shooter's ticks, lets go and returns the apple it fired, if any. */
	private EntityCbAppleBullet shoot(ItemStack bazooka, EntityPlayer shooter, int ticks)
	{
		// Clearing the entities first means a bullet from an earlier shot cannot be returned.
		this.world.field_72996_f.clear();
		bazooka.func_77957_a(this.world, shooter);
		for (int i = 0; i < ticks; i++)
		{
			shooter.func_70071_h_();
		}
		// func_71034_by lets go; if the draw was too short nothing is fired and the helper returns
		// null.
		shooter.func_71034_by();
		List<EntityCbAppleBullet> bullets = this.entities(EntityCbAppleBullet.class);
		return bullets.isEmpty() ? null : bullets.get(0);
	}

	private static double speed(Entity entity)
	{
		// This is the length of the motion vector; for example, motions of 1.5, 2 and 0 give
		// sqrt(2.25 + 4) = 2.5.
		return Math.sqrt(entity.field_70159_w * entity.field_70159_w + entity.field_70181_x * entity.field_70181_x + entity.field_70179_y * entity.field_70179_y);
	}

	@Test
	public void bazookaFiresHarderTheLongerItIsDrawnAndTheAppleHurts()
	{
		ItemStack bazooka = new ItemStack(CBC_ItemCore.cbAppleBazooka);
		// A 3-tick draw must still fire, but slower than 0.5.
		assertTrue(speed(this.shoot(bazooka, this.player, 3)) < 0.5D);
		EntityCbAppleBullet bullet = this.shoot(bazooka, this.player, 20);
		// A 20-tick draw fires at about 2.5, and the two shots wear the bazooka to damage 2, one
		// per shot.
		assertEquals(2.5D, speed(bullet), 0.1D);
		assertEquals(2, bazooka.func_77960_j());
		EntityPlayer mob = new EntityPlayer(this.world);
		// The target is placed one motion step ahead of the bullet and one block lower, so one
		// world tick brings the two together; the target must be left at 10 health and the bullet
		// marked field_70128_L.
		mob.func_70107_b(bullet.field_70165_t + bullet.field_70159_w, bullet.field_70163_u + bullet.field_70181_x - 1.0D, bullet.field_70161_v + bullet.field_70179_y);
		this.world.func_72838_d(mob);
		this.tick(1);
		assertEquals(10.0F, mob.func_110143_aJ(), 0.0F);
		assertTrue(bullet.field_70128_L);
	}

	@Test
	public void bazookaModifierWeakReleasesFreeShotsAndGlint()
	{
		Item item = CBC_ItemCore.cbAppleBazooka;
		AttributeModifier modifier = (AttributeModifier)item.func_111205_h().get("generic.attackDamage").iterator().next();
		// The attack damage modifier must be exactly 9.0.
		assertEquals(9.0D, modifier.amount, 0.0D);
		// A one-tick draw fires nothing.
		assertNull(this.shoot(new ItemStack(item), this.player, 1));
		EntityPlayer creative = new EntityPlayer(this.world);
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack free = new ItemStack(item);
		// A creative shooter and a stack enchanted with field_77342_w must both fire after 20
		// ticks; damages summing to 0 show that neither stack wore.
		assertNotNull(this.shoot(free, creative, 20));
		ItemStack infinite = new ItemStack(item);
		infinite.func_77966_a(Enchantment.field_77342_w, 1);
		assertNotNull(this.shoot(infinite, this.player, 20));
		assertEquals(0, free.func_77960_j() + infinite.func_77960_j());
		// func_77636_d is true at damage 189 and false at 190, so its limit lies between those two
		// values.
		free.func_77964_b(189);
		assertTrue(item.func_77636_d(free));
		free.func_77964_b(190);
		assertFalse(item.func_77636_d(free));
	}
}
