/*
 * Highest-tier mask: one right-click uses up one item and sets health to 20. It then clears all
 * active effects and applies nine effects for 420 ticks (21 seconds) each. For non-creative
 * players it also fills hunger and saturation.
 */
package mod.CrashBandicootCraft.item;

import mod.CrashBandicootCraft.CBC_Core;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Akuaku3 extends Item{

	public Akuaku3(){
		super();
		this.func_77656_e(1);
		this.func_77637_a(CBC_Core.tabCBC);
		this.func_77625_d(8);
		this.func_77627_a(false);
	}

	@Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }


	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer)

	{
		setPower(entityPlayer, entityPlayer);
		setPlayerFood(entityPlayer, 20, 2.0f);
		// Damage 2 exceeds the max damage of 1 set in the constructor, so one item of the stack is
		// used up per use.
		itemstack.func_77972_a(2, entityPlayer);
	    return itemstack;
	}

	public static void setPower(EntityPlayer player, EntityLivingBase entityliving){
    	entityliving.func_70606_j(20.0f);
		// Clearing runs before the new effects are added, so whatever the player had is dropped
		// rather than kept alongside these.
		entityliving.func_70674_bp();
		// Amplifier 3 is level IV; night vision below uses 0 (level I) and absorption uses 2
		// (level III).
		entityliving.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 420, 3));
		entityliving.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 420, 3));
		entityliving.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 420, 3));
		entityliving.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 420, 3));
		entityliving.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 420, 3));
		entityliving.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 420, 0));
		entityliving.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 420, 3));
		entityliving.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 420, 3));
		entityliving.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 420, 2));
    }

	private static void setPlayerFood(EntityPlayer player, int lv, float slv) {
		if (!player.field_71075_bZ.field_75098_d)
		{
			player.func_71024_bL().func_75122_a(lv, slv);
		}
	}

}
