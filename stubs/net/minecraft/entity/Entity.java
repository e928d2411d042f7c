// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public boolean field_70156_m;
	public float field_70129_M;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public int field_70172_ad;
	private int fire;

	public Entity(World world)
	{
		this.field_70170_p = world;
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound nbt);

	protected abstract void func_70014_b(NBTTagCompound nbt);

	public void func_70109_d(NBTTagCompound nbt)
	{
		this.func_70014_b(nbt);
	}

	public void func_70020_e(NBTTagCompound nbt)
	{
		this.func_70037_a(nbt);
	}

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70071_h_() {}

	/** Moves by the motion; moving down into a block stops on top of it. */
	public void func_70091_d(double x, double y, double z)
	{
		this.field_70165_t += x;
		this.field_70161_v += z;
		double newY = this.field_70163_u + y;
		// Only the one block under the new position is tested, and only when moving down; x and z
		// pass through blocks, unlike Minecraft's moveEntity, which collides on every axis.
		this.field_70122_E = y < 0 && !this.field_70170_p.func_147437_c((int)Math.floor(this.field_70165_t), (int)Math.floor(newY), (int)Math.floor(this.field_70161_v));
		this.field_70163_u = this.field_70122_E ? Math.floor(newY) + 1 : newY;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public boolean func_70027_ad()
	{
		return this.fire > 0;
	}

	public void func_70015_d(int seconds)
	{
		// Overwrites the fire time, where Minecraft's setFire only raises it and applies fire
		// protection.
		this.fire = seconds * 20;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public EntityItem func_70099_a(ItemStack stack, float yOffset)
	{
		EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + yOffset, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}

	public float func_70047_e()
	{
		return this.field_70131_O * 0.85F;
	}

	protected boolean func_70041_e_()
	{
		return true;
	}

	public boolean func_70067_L()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public float func_70053_R()
	{
		return this.field_70131_O / 2.0F;
	}
}
