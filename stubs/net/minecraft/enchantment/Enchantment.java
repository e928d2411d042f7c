// Stand-in for Minecraft's Enchantment.
package net.minecraft.enchantment;

public class Enchantment
{
	public static final Enchantment field_77342_w = new Enchantment(51);

	public final int field_77352_x;

	protected Enchantment(int id)
	{
		this.field_77352_x = id;
	}
}
