// Stand-in for Minecraft's CraftingManager.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a()
	{
		return instance;
	}

	public List func_77592_b()
	{
		return this.recipes;
	}

	/** Rows as leading strings, then pairs of a character and its Item, Block or ItemStack. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String)
		{
			rows.add((String)params[i++]);
		}
		Map<Character, ItemStack> key = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2)
		{
			key.put((Character)params[i], toStack(params[i + 1]));
		}
		ShapedRecipes recipe = new ShapedRecipes(output, rows.toArray(new String[rows.size()]), key);
		this.recipes.add(recipe);
		return recipe;
	}

	public void func_77596_b(ItemStack output, Object... params)
	{
		List<ItemStack> ingredients = new ArrayList<ItemStack>();
		for (Object param : params)
		{
			ingredients.add(toStack(param));
		}
		this.recipes.add(new ShapelessRecipes(output, ingredients));
	}

	/**
	 * Minecraft's shaped recipes turn a Block into a stack matching any metadata; here it becomes
	 * new ItemStack(block), and any other type throws ClassCastException.
	 */
	private static ItemStack toStack(Object ingredient)
	{
		if (ingredient instanceof Item)
		{
			return new ItemStack((Item)ingredient);
		}
		if (ingredient instanceof Block)
		{
			return new ItemStack((Block)ingredient);
		}
		return (ItemStack)ingredient;
	}
}
