/*
 * Ore with six metadata variants, each with a texture "<path>-0" to "-5" and a creative-tab entry.
 * One roll of 0 to 99, stored in randc, decides both the dropped item and the count: a roll of 0
 * gives one cbDiamond, anything else gives cbDiamondRock. The count method clears the flag and
 * forces a fresh roll, and item queries reuse that roll until the next count call. This state
 * lives on the single registered instance, so every ore block in every world shares it.
 */
package mod.CrashBandicootCraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import mod.CrashBandicootCraft.CBC_Core;
import mod.CrashBandicootCraft.item.CBC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class CbDiamondOre extends Block {

	private Random rand = new Random();
	/**
	 * randc[0] holds the last roll, 0 to 99; randc[1] is 1 once a roll has been made and not yet
	 * cleared.
	 */
	private int[] randc = {0,0};
    private IIcon[] iicon = new IIcon[6];
	
	CbDiamondOre(){
		super(Material.field_151576_e);
		func_149647_a(CBC_Core.tabCBC);
		func_149711_c(2.0F);
		func_149752_b(2.5F);
		func_149672_a(field_149769_e);
		setHarvestLevel("pickaxe",1);
		func_149715_a(0.4F);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister ir){
        for (int i = 0; i < 6; i++){
            iicon[i] = ir.func_94245_a
            		(func_149641_N() + "-" + i);
        }
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){
    	// meta indexes the six icons directly, so only values 0 to 5 are valid.
    	return iicon[meta];   	
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list){
        for(int k = 0; k < 6; ++k){
            list.add(new ItemStack(item, 1, k));
        }
    }
    
    public int func_149692_a(int par1){
    	return par1;
    }
    
    @Override
    public Item func_149650_a(int meta, Random random, int fortune){
    	if (randc[1] == 0){
    		randc[0] = rand.nextInt(100);
    		randc[1] = 1;
    	}
    	if (randc[0] == 0) return CBC_ItemCore.cbDiamond;
    	else return CBC_ItemCore.cbDiamondRock;
    }
    
    public int func_149745_a(Random random) {
    	if (randc[1] == 1){
    		randc[1] = 0;
    	}
    	func_149650_a(0, random, 0); // 今回の抽選: ドロップするアイテムも同じ結果を使う
    	if (randc[0] == 0) return 1;
    	else if (randc[0] < 60){
    		return 0 + rand.nextInt(2);
    	}
    	return 1 + rand.nextInt(2);
    }
    
    public int func_149679_a(int fortune, Random random){
        if (fortune > 0 && Item.func_150898_a(this) != this.func_149650_a(0, random, fortune)){
            // For fortune 2, nextInt(4) - 1 gives -1 to 2; clamping -1 to 0 makes the multiplier
            // 1, 1, 2 or 3.
            int j = random.nextInt(fortune + 2) - 1;
            if (j < 0){
                j = 0;
            }
            return this.func_149745_a(random) * (j + 1);
        }else{
            return this.func_149745_a(random);
        }
    }    
}
