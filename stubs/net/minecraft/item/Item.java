// Stand-in for Minecraft's Item.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
	protected static Random field_77697_d = new Random();
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("Weapon modifier".getBytes());
	/** The ItemBlock of each block. */
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	protected IIcon field_77791_bV;
	private int maxDamage;
	private boolean hasSubtypes;
	private CreativeTabs tab;
	private String name;
	private String textureName;

	/**
	 * Minecraft looks the block up in its registry and can give null; here a block with no entry
	 * gets a fresh ItemBlock on every call.
	 */
	public static Item func_150898_a(Block block)
	{
		Item item = blockItems.get(block);
		return item != null ? item : new ItemBlock(block);
	}

	public Item func_77656_e(int maxDamage)
	{
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public Item func_77625_d(int maxStackSize)
	{
		this.field_77777_bU = maxStackSize;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public Item func_77655_b(String name)
	{
		this.name = name;
		return this;
	}

	public Item func_111206_d(String textureName)
	{
		this.textureName = textureName;
		return this;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.none;
	}

	/**
	 * Minecraft gives rare for an enchanted stack; this stub always gives common.
	 */
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.common;
	}

	/**
	 * Minecraft gives true for an enchanted stack; here it is always false.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return false;
	}

	public boolean func_77634_r()
	{
		return false;
	}

	public boolean func_77630_h(ItemStack stack)
	{
		return true;
	}

	public ItemStack getContainerItem(ItemStack stack)
	{
		return null;
	}

	public Multimap func_111205_h()
	{
		return HashMultimap.create();
	}

	public int func_77612_l()
	{
		return this.maxDamage;
	}

	public String func_77658_a()
	{
		return "item." + this.name;
	}

	public String func_77667_c(ItemStack stack)
	{
		return this.func_77658_a();
	}

	public int func_77647_b(int damage)
	{
		return 0;
	}

	public CreativeTabs func_77640_w()
	{
		return this.tab;
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
	{
		this.field_77791_bV = register.func_94245_a(this.textureName);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int damage)
	{
		return this.field_77791_bV;
	}

	public static class ToolMaterial
	{
		private final int harvestLevel;
		private final int maxUses;
		private final float efficiency;
		private final float damage;
		private final int enchantability;
		private ItemStack repairItem;

		/**
		 * Minecraft's ToolMaterial is an enum; here a material is a plain object made with new.
		 */
		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
		{
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		public int func_77997_a()
		{
			return this.maxUses;
		}

		public float func_78000_c()
		{
			return this.damage;
		}

		public ToolMaterial setRepairItem(ItemStack stack)
		{
			this.repairItem = stack;
			return this;
		}
	}
}
