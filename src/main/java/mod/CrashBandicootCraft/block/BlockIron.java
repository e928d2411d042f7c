/*
 * Simple block on the mod's tab with Material.field_151573_f, hardness 5, resistance 10 and the
 * field_149777_j sound, mined with a pickaxe of harvest level 1 or above.
 */
package mod.CrashBandicootCraft.block;

import mod.CrashBandicootCraft.CBC_Core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockIron extends Block
{
	public BlockIron()
	{
		super(Material.field_151573_f);
		this.func_149647_a(CBC_Core.tabCBC);
		this.func_149711_c(5.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149777_j);
		this.setHarvestLevel("pickaxe", 1);
	}
}
