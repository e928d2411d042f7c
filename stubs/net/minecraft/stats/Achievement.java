// Stand-in for Minecraft's Achievement.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase
{
	/** The registered achievements, in order. */
	public static final List<Achievement> registered = new ArrayList<Achievement>();

	public final String name;
	public final int column;
	public final int row;
	public final ItemStack icon;
	public final Achievement parent;
	public boolean special;

	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent)
	{
		this(id, name, column, row, new ItemStack(icon), parent);
	}

	public Achievement(String id, String name, int column, int row, Block icon, Achievement parent)
	{
		this(id, name, column, row, new ItemStack(icon), parent);
	}

	public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent)
	{
		super(id);
		this.name = name;
		this.column = column;
		this.row = row;
		this.icon = icon;
		this.parent = parent;
	}

	/**
	 * Minecraft also enters it in the stat list and throws on a duplicate id; this stub only
	 * appends it to registered, so duplicates pass.
	 */
	public Achievement func_75971_g()
	{
		registered.add(this);
		return this;
	}

	public Achievement func_75987_b()
	{
		this.special = true;
		return this;
	}
}
