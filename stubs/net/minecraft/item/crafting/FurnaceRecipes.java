// Stand-in for Minecraft's FurnaceRecipes.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	public final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes func_77602_a()
	{
		return instance;
	}

	public void func_151396_a(Item input, ItemStack output, float xp)
	{
		this.func_151394_a(new ItemStack(input, 1, 32767), output, xp);
	}

	/**
	 * The xp is discarded here; Minecraft stores it beside the result.
	 */
	public void func_151394_a(ItemStack input, ItemStack output, float xp)
	{
		this.smeltingList.put(input, output);
	}

	public ItemStack func_151395_a(ItemStack stack)
	{
		for (Map.Entry<ItemStack, ItemStack> entry : this.smeltingList.entrySet())
		{
			ItemStack input = entry.getKey();
			if (input.func_77973_b() == stack.func_77973_b() && (input.func_77960_j() == 32767 || input.func_77960_j() == stack.func_77960_j()))
			{
				return entry.getValue();
			}
		}
		return null;
	}
}
