/*
 * Wooden box, harvested with an axe, that drops cbPlate instead of itself. It drops one plate,
 * except on a 1-in-1000 roll (0 out of 0 to 999) that yields four.
 */
package mod.CrashBandicootCraft.block;

import java.util.Random;

import mod.CrashBandicootCraft.CBC_Core;
import mod.CrashBandicootCraft.item.CBC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class CheckBox extends Block {
	
	public CheckBox(){
		super(Material.field_151575_d);
		func_149647_a(CBC_Core.tabCBC);
		func_149711_c(0.5F);
		func_149752_b(1.0F);
		func_149672_a(field_149766_f);
		setHarvestLevel("axe", 0);
		func_149715_a(0.0F);
	}
	
    @Override
    public Item func_149650_a(int meta, Random random, int fortune){
    	return CBC_ItemCore.cbPlate;
    }
    
    public int func_149745_a(Random random){
		int y = random.nextInt(1000);
		if (y==0) return 4;
		else return 1;
	}
}
