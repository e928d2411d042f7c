/*
 * Item with no behaviour of its own beyond being given the mod's tab.
 */
package mod.CrashBandicootCraft.item;

import mod.CrashBandicootCraft.CBC_Core;

import net.minecraft.item.Item;

// タイムアタック時計
public class TAWatch extends Item
{
	public TAWatch()
	{
		this.func_77637_a(CBC_Core.tabCBC);
	}
}
