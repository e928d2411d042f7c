/*
 * Single-use plate that, on right-click, sets the player's health to 20 and, outside creative
 * mode, fills hunger. The 2 points of damage against a max of 1 use up one plate per use.
 */
package mod.CrashBandicootCraft.item;

import mod.CrashBandicootCraft.CBC_Core;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CbPlate extends Item{

	public CbPlate(){
		super();
		this.field_77777_bU = 4; //スタック数
		this.func_77656_e(1);//使用回数
		this.func_77637_a(CBC_Core.tabCBC);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer)
	{
		setPower(entityPlayer, entityPlayer);
		setPlayerFood(entityPlayer, 20, 2.0f);
		itemstack.func_77972_a(2, entityPlayer);
	    return itemstack;
	}

	public static void setPower(EntityPlayer player, EntityLivingBase entityliving){
    	entityliving.func_70606_j(20.0f);
    }

	private static void setPlayerFood(EntityPlayer player, int lv, float slv) {
		// Adding 20 food caps food at 20 and saturation at the food level, so both end full.
		if(!player.field_71075_bZ.field_75098_d){
			player.func_71024_bL().func_75122_a(lv, slv);
		}
	}

}
