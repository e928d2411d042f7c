/*
 * Registers the mod's crafting and smelting recipes through GameRegistry; both methods build
 * stacks from CBC_BlockCore and CBC_ItemCore fields, so those blocks and items must exist before
 * either is called.
 */
package mod.CrashBandicootCraft.recipe;

import cpw.mods.fml.common.registry.GameRegistry;

import mod.CrashBandicootCraft.block.CBC_BlockCore;
import mod.CrashBandicootCraft.item.CBC_ItemCore;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CBC_Recipe
{
	public static void addRecipe()
	{
		// A full 3×3 grid of fragments makes one power stone.
		GameRegistry.addRecipe(new ItemStack(CBC_ItemCore.powerStone), "XXX", "XXX", "XXX", 'X', CBC_ItemCore.powerStone_fragment);
		// One fragment above Items.field_151055_y crafts four powerStoneTorch blocks.
		GameRegistry.addRecipe(new ItemStack(CBC_BlockCore.powerStoneTorch, 4), "X", "Y", 'X', CBC_ItemCore.powerStone_fragment, 'Y', Items.field_151055_y);

		// 32767: どの耐久値でも可
		ItemStack excla = new ItemStack(CBC_ItemCore.exclamationItem, 1, 32767);
		// Each of these three turns a base block into its variant when combined with the
		// exclamation item at any damage.
		GameRegistry.addShapelessRecipe(new ItemStack(CBC_BlockCore.transparentBox), CBC_BlockCore.woodenBox, excla);
		GameRegistry.addShapelessRecipe(new ItemStack(CBC_BlockCore.slotBox3), CBC_BlockCore.slotBox, excla);
		GameRegistry.addShapelessRecipe(new ItemStack(CBC_BlockCore.nitroBoxSafe), CBC_BlockCore.nitroBox, excla);
		// 修理
		GameRegistry.addShapelessRecipe(new ItemStack(CBC_ItemCore.exclamationItem), excla, CBC_ItemCore.powerStone);
	}

	public static void addSmelting()
	{
		// Smelting one cbApple gives one cbBakedApple and 0.35 experience.
		GameRegistry.addSmelting(CBC_ItemCore.cbApple, new ItemStack(CBC_ItemCore.cbBakedApple), 0.35F);
	}
}
