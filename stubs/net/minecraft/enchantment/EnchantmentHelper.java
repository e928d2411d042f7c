// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
	/**
	 * A null stack throws here; the game returns 0.
	 */
	public static int func_77506_a(int id, ItemStack stack)
	{
		Integer level = stack.enchantments.get(id);
		return level == null ? 0 : level;
	}
}
