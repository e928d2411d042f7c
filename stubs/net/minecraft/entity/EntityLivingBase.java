// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class EntityLivingBase extends Entity
{
	private float health = 20.0F;
	private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world)
	{
		super(world);
	}

	protected void func_70088_a() {}

	protected void func_70037_a(NBTTagCompound nbt) {}

	protected void func_70014_b(NBTTagCompound nbt) {}

	public float func_110143_aJ()
	{
		return this.health;
	}

	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public float func_110138_aP()
	{
		return 20.0F;
	}

	public void func_70690_d(PotionEffect effect)
	{
		this.activePotions.put(effect.func_76456_a(), effect);
	}

	public void func_70674_bp()
	{
		this.activePotions.clear();
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return this.activePotions.get(potion.field_76415_H);
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Damage comes straight off health with no armor, hurt-time immunity or dead check as in
		// Minecraft, and the call always returns true.
		this.func_70606_j(this.health - amount);
		if (this.health <= 0.0F)
		{
			this.func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource source)
	{
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
	}
}
