// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public final class ItemStack
{
	public int field_77994_a;
	/** Enchantment levels by enchantment id. */
	public final Map<Integer, Integer> enchantments = new HashMap<Integer, Integer>();
	private final Item item;
	private int damage;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b()
	{
		return this.item;
	}

	public int func_77960_j()
	{
		return this.damage;
	}

	/**
	 * Keeps negatives; the game clamps damage at 0.
	 */
	public void func_77964_b(int damage)
	{
		this.damage = damage;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.item, this.field_77994_a, this.damage);
		copy.enchantments.putAll(this.enchantments);
		return copy;
	}

	/**
	 * Skips Unbreaking and lets the size go below 0; the game does neither.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d || this.item.func_77612_l() <= 0)
		{
			return;
		}
		this.damage += amount;
		if (this.damage > this.item.func_77612_l())
		{
			--this.field_77994_a;
			this.damage = 0;
		}
	}

	public ItemStack func_77957_a(World world, EntityPlayer player)
	{
		return this.item.func_77659_a(this, world, player);
	}

	public ItemStack func_77950_b(World world, EntityPlayer player)
	{
		return this.item.func_77654_b(this, world, player);
	}

	public void func_77974_b(World world, EntityPlayer player, int timeLeft)
	{
		this.item.func_77615_a(this, world, player, timeLeft);
	}

	/**
	 * A repeated id replaces the level; the game appends another entry.
	 */
	public void func_77966_a(Enchantment enchantment, int level)
	{
		this.enchantments.put(enchantment.field_77352_x, level);
	}
}
