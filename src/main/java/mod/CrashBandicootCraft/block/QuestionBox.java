/*
 * Block with Material.field_151575_d, harvested with an axe at level 0, that drops one of four mod
 * items picked at random instead of itself.
 */
package mod.CrashBandicootCraft.block;

import java.util.Random;

import mod.CrashBandicootCraft.CBC_Core;
import mod.CrashBandicootCraft.item.CBC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class QuestionBox extends Block
{
	public QuestionBox()
	{
		super(Material.field_151575_d);
		this.func_149647_a(CBC_Core.tabCBC);
		this.func_149711_c(0.5F);
		this.func_149752_b(1.0F);
		this.func_149672_a(field_149766_f);
		this.setHarvestLevel("axe", 0);
	}

	// 中身はランダム
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		Item[] items = {CBC_ItemCore.cbApple, CBC_ItemCore.cbPlate, CBC_ItemCore.crashPlate, CBC_ItemCore.akuaku1};
		// nextInt(4) yields 0 to 3, one index per array entry, so each item has a one-in-four
		// chance; the bound must match the array length.
		return items[rand.nextInt(4)];
	}
}
