// Stand-in for Minecraft's Items: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class Items
{
	public static final Item field_151034_e = new ItemFood(4, 0.3F, false).func_77655_b("apple");
	public static final Item field_151055_y = new Item().func_77655_b("stick");
}
