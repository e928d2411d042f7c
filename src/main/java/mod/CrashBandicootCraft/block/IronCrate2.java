/*
 * Block that falls like other BlockFalling blocks, with the same hardness, resistance, sound and
 * pickaxe rule as BlockIron, but whose drop is whatever CBC_BlockCore.ironCrate gives for the same
 * metadata, random and fortune.
 */
package mod.CrashBandicootCraft.block;

import java.util.Random;

import mod.CrashBandicootCraft.CBC_Core;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class IronCrate2 extends BlockFalling
{
	public IronCrate2()
	{
		super(Material.field_151573_f);
		this.func_149647_a(CBC_Core.tabCBC);
		this.func_149711_c(5.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149777_j);
		this.setHarvestLevel("pickaxe", 1);
	}

	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return CBC_BlockCore.ironCrate.func_149650_a(meta, rand, fortune);
	}
}
