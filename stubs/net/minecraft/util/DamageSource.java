// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	public static final DamageSource field_76377_j = new DamageSource();

	/**
	 * Returns a plain source, not Minecraft's indirect thrown projectile source.
	 */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		return new DamageSource();
	}
}
