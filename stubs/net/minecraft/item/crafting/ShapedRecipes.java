// Stand-in for Minecraft's ShapedRecipes: keeps the rows and the key; matching a grid is the game's.
package net.minecraft.item.crafting;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe
{
	public final String[] rows;
	public final Map<Character, ItemStack> key;
	private final ItemStack output;

	public ShapedRecipes(ItemStack output, String[] rows, Map<Character, ItemStack> key)
	{
		this.output = output;
		this.rows = rows;
		this.key = key;
	}

	public ItemStack func_77571_b()
	{
		return this.output;
	}
}
