/*
 * Creative tab for the mod whose icon, supplied by the client-only icon method, is the item form
 * of CBC_BlockCore.woodenBox.
 */
package mod.CrashBandicootCraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.CrashBandicootCraft.block.CBC_BlockCore;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CBC_Tab extends CreativeTabs
{
	public CBC_Tab(String label)
	{
		super(label);
	}

	// タブのアイコン
	@SideOnly(Side.CLIENT)
	public Item func_78016_d()
	{
		return Item.func_150898_a(CBC_BlockCore.woodenBox);
	}
}
