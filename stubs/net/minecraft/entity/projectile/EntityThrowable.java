// Stand-in for Minecraft's EntityThrowable.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	private EntityLivingBase thrower;

	public EntityThrowable(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	/**
	 * Unlike Minecraft, which also aims the new projectile along the thrower's look and gives it
	 * speed, this stub sets no motion here; func_70186_c must aim it.
	 */
	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		this.thrower = thrower;
		this.func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
		this.field_70177_z = thrower.field_70177_z;
		this.field_70125_A = thrower.field_70125_A;
	}

	protected void func_70088_a() {}

	protected void func_70037_a(NBTTagCompound nbt) {}

	protected void func_70014_b(NBTTagCompound nbt) {}

	protected abstract void func_70184_a(MovingObjectPosition mop);

	protected float func_70185_h()
	{
		return 0.03F;
	}

	public EntityLivingBase func_85052_h()
	{
		return this.thrower;
	}

	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		Random rand = this.field_70170_p.field_73012_v;
		this.field_70159_w = (x / length + rand.nextGaussian() * 0.0075D * inaccuracy) * speed;
		this.field_70181_x = (y / length + rand.nextGaussian() * 0.0075D * inaccuracy) * speed;
		this.field_70179_y = (z / length + rand.nextGaussian() * 0.0075D * inaccuracy) * speed;
	}

	/**
	 * Unlike Minecraft, there is no water drag, and the thrower is never hit, not only during the
	 * first ticks of flight.
	 */
	public void func_70071_h_()
	{
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - this.func_70185_h();
		this.field_70179_y *= 0.99D;
		for (Entity entity : this.field_70170_p.field_72996_f)
		{
			if (entity instanceof EntityLivingBase && entity != this.thrower
				&& Math.abs(entity.field_70165_t - this.field_70165_t) <= entity.field_70130_N / 2.0F
				&& Math.abs(entity.field_70161_v - this.field_70161_v) <= entity.field_70130_N / 2.0F
				&& this.field_70163_u >= entity.field_70163_u && this.field_70163_u <= entity.field_70163_u + entity.field_70131_O)
			{
				this.func_70184_a(new MovingObjectPosition(entity));
				return;
			}
		}
		int x = (int)Math.floor(this.field_70165_t);
		int y = (int)Math.floor(this.field_70163_u);
		int z = (int)Math.floor(this.field_70161_v);
		if (!this.field_70170_p.func_147437_c(x, y, z))
		{
			this.func_70184_a(new MovingObjectPosition(x, y, z, 0, Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v)));
		}
	}
}
