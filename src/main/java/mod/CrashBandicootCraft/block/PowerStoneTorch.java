/*
 * Torch block on the mod's tab, named powerStoneTorch and textured from cbc:powerstone_torch,
 * whose light argument 1.0 is the highest level.
 */
package mod.CrashBandicootCraft.block;

import mod.CrashBandicootCraft.CBC_Core;

import net.minecraft.block.BlockTorch;

public class PowerStoneTorch extends BlockTorch
{
	public PowerStoneTorch()
	{
		this.func_149647_a(CBC_Core.tabCBC);
		this.func_149663_c("powerStoneTorch");
		this.func_149658_d("cbc:powerstone_torch");
		this.func_149715_a(1.0F);
	}
}
