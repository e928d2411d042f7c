// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	public static final DamageSource field_76377_j = new DamageSource(null);

	private final Entity entity;

	protected DamageSource(Entity entity)
	{
		this.entity = entity;
	}

	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		return new DamageSource(thrower);
	}

	public Entity func_76346_g()
	{
		return this.entity;
	}
}
