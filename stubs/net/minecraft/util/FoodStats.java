// Stand-in for Minecraft's FoodStats.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats
{
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void func_75122_a(int food, float saturationModifier)
	{
		this.foodLevel = Math.min(food + this.foodLevel, 20);
		this.saturationLevel = Math.min(this.saturationLevel + food * saturationModifier * 2.0F, this.foodLevel);
	}

	public void func_151686_a(ItemFood food, ItemStack stack)
	{
		this.func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack));
	}

	public int func_75116_a()
	{
		return this.foodLevel;
	}

	public float func_75115_e()
	{
		return this.saturationLevel;
	}
}
