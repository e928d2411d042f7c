/*
 * Fuel handler giving power stone fragments and full power stones a burn time in ticks and 0 to
 * any other stack, so other handlers decide those; register() adds one instance to GameRegistry.
 */
package mod.CrashBandicootCraft.recipe;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import mod.CrashBandicootCraft.item.CBC_ItemCore;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CBC_Fuel implements IFuelHandler
{
	public static void register()
	{
		GameRegistry.registerFuelHandler(new CBC_Fuel());
	}

	@Override
	public int getBurnTime(ItemStack fuel)
	{
		Item item = fuel.func_77973_b();
		if (item == CBC_ItemCore.powerStone_fragment) return 1600; // 石炭と同じ
		// 9 × 1600 = 14400, matching the nine fragments that CBC_Recipe crafts into one stone.
		if (item == CBC_ItemCore.powerStone) return 1600 * 9;
		return 0;
	}
}
