// Stand-in for Minecraft's ItemFood.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	private final int healAmount;
	private final float saturationModifier;
	private int potionId;
	private int potionDuration;
	private int potionAmplifier;
	private float potionEffectProbability;
	private boolean alwaysEdible;

	/**
	 * The wolfFood flag is ignored in this stub.
	 */
	public ItemFood(int heal, float saturation, boolean wolfFood)
	{
		this.healAmount = heal;
		this.saturationModifier = saturation;
	}

	public ItemFood func_77844_a(int potionId, int seconds, int amplifier, float probability)
	{
		this.potionId = potionId;
		this.potionDuration = seconds;
		this.potionAmplifier = amplifier;
		this.potionEffectProbability = probability;
		return this;
	}

	public ItemFood func_77848_i()
	{
		this.alwaysEdible = true;
		return this;
	}

	public int func_150905_g(ItemStack stack)
	{
		return this.healAmount;
	}

	public float func_150906_h(ItemStack stack)
	{
		return this.saturationModifier;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}

	/**
	 * Minecraft first checks that the player can eat, or that the food is always edible; this stub
	 * starts eating regardless.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		--stack.field_77994_a;
		player.func_71024_bL().func_151686_a(this, stack);
		if (!world.field_72995_K && this.potionId > 0 && world.field_73012_v.nextFloat() < this.potionEffectProbability)
		{
			player.func_70690_d(new PotionEffect(this.potionId, this.potionDuration * 20, this.potionAmplifier));
		}
		return stack;
	}
}
