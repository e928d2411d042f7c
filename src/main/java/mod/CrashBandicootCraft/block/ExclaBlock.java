/*
 * Metal block that needs a level-2 pickaxe and always drops exactly one exclamationItem. It uses
 * two textures: "<path>-0" on sides 0 and 1, and "<path>-1" on the other four faces.
 */
package mod.CrashBandicootCraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import mod.CrashBandicootCraft.CBC_Core;
import mod.CrashBandicootCraft.item.CBC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class ExclaBlock extends Block {
	private IIcon[] iicon = new IIcon[2];
	public ExclaBlock(){
		super(Material.field_151573_f);
		func_149647_a(CBC_Core.tabCBC);
		func_149711_c(2.0F);
		// A resistance of 200 against a hardness of 2 makes the block far harder to blow up than
		// to mine.
		func_149752_b(200.0F);
		func_149672_a(field_149777_j);
		setHarvestLevel("pickaxe",2);
		func_149715_a(0.4F);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister ir){
        for (int i = 0; i < 2; i++){
            iicon[i] = ir.func_94245_a
            		(func_149641_N() + "-" + i);
        }
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){
    	if (side < 2){
    		return iicon[0];
    	}
		return iicon[1];    	
    }
    
    @Override
    public Item func_149650_a(int meta, Random random, int fortune){
    	return CBC_ItemCore.exclamationItem;
    }
    
    public int func_149745_a(Random random) {
    	return 1;
    }
}
