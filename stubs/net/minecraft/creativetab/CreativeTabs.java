// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	private final String label;

	public CreativeTabs(String label)
	{
		this.label = label;
	}

	public String func_78013_b()
	{
		return this.label;
	}

	@SideOnly(Side.CLIENT)
	public abstract Item func_78016_d();

	@SideOnly(Side.CLIENT)
	public void func_78018_a(List list)
	{
		// Lists only items in GameRegistry.items; Minecraft walks the whole item registry, vanilla
		// items included.
		for (Item item : GameRegistry.items.values())
		{
			if (item.func_77640_w() == this)
			{
				item.func_150895_a(item, this, list);
			}
		}
	}
}
