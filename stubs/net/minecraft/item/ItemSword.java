// Stand-in for Minecraft's ItemSword.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item
{
	public ItemSword(Item.ToolMaterial material)
	{
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// The use duration stays Item's 0 here, not Minecraft's 72000 for a sword.
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}
}
