/*
 * Basic block on the mod's tab with Material.field_151575_d, hardness 0.5, resistance 1, sound
 * field_149766_f and an axe at level 0.
 */
package mod.CrashBandicootCraft.block;

import mod.CrashBandicootCraft.CBC_Core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class WoodenBox extends Block
{
	public WoodenBox()
	{
		super(Material.field_151575_d);
		this.func_149647_a(CBC_Core.tabCBC);
		this.func_149711_c(0.5F);
		this.func_149752_b(1.0F);
		this.func_149672_a(field_149766_f);
		this.setHarvestLevel("axe", 0);
	}
}
