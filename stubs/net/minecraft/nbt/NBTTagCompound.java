// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	/**
	 * Holds bytes only, unlike the game's.
	 */
	private final Map<String, Byte> tags = new HashMap<String, Byte>();

	public void func_74774_a(String key, byte value)
	{
		this.tags.put(key, value);
	}

	public byte func_74771_c(String key)
	{
		Byte value = this.tags.get(key);
		return value == null ? 0 : value;
	}
}
