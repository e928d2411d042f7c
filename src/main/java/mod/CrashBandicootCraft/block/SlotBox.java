package mod.CrashBandicootCraft.block;

import java.util.Random;

import mod.CrashBandicootCraft.CBC_Core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class SlotBox extends Block
{
	public SlotBox()
	{
		super(Material.field_151575_d);
		this.func_149647_a(CBC_Core.tabCBC);
		this.func_149711_c(0.5F);
		this.func_149752_b(1.0F);
		this.func_149672_a(field_149766_f);
		this.setHarvestLevel("axe", 0);
	}

	// 止まった面の中身: ?箱と同じ抽選
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return CBC_BlockCore.questionBox.func_149650_a(meta, rand, fortune);
	}
}
