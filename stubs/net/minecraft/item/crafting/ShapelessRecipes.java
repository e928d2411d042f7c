// Stand-in for Minecraft's ShapelessRecipes: keeps the ingredients; matching a grid is the game's.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe
{
	public final List<ItemStack> ingredients;
	private final ItemStack output;

	public ShapelessRecipes(ItemStack output, List<ItemStack> ingredients)
	{
		this.output = output;
		this.ingredients = ingredients;
	}

	public ItemStack func_77571_b()
	{
		return this.output;
	}
}
