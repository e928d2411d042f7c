// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public ItemStack field_71074_e;
	public int field_71072_f;
	/** The stats given by triggerAchievement. */
	public final List<StatBase> triggeredStats = new ArrayList<StatBase>();
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world)
	{
		super(world);
	}

	public FoodStats func_71024_bL()
	{
		return this.foodStats;
	}

	public void func_71029_a(StatBase stat)
	{
		this.triggeredStats.add(stat);
	}

	/**
	 * Stores any count; the game ignores a count of zero or less.
	 */
	public void func_71008_a(ItemStack stack, int count)
	{
		this.field_71074_e = stack;
		this.field_71072_f = count;
	}

	public void func_71034_by()
	{
		if (this.field_71074_e != null)
		{
			this.field_71074_e.func_77974_b(this.field_70170_p, this, this.field_71072_f);
		}
		this.field_71074_e = null;
		this.field_71072_f = 0;
	}

	/**
	 * Only counts down; the game also finishes the use when the count reaches zero.
	 */
	public void func_70071_h_()
	{
		if (this.field_71074_e != null)
		{
			--this.field_71072_f;
		}
	}

	/** Unless the death is cancelled, the dead player drops the whole inventory, as the game does. */
	public void func_70645_a(DamageSource source)
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
		for (int i = 0; i < this.field_71071_by.field_70462_a.length; i++)
		{
			if (this.field_71071_by.field_70462_a[i] != null)
			{
				this.func_70099_a(this.field_71071_by.field_70462_a[i], 0.0F);
				this.field_71071_by.field_70462_a[i] = null;
			}
		}
	}

	public float func_70047_e()
	{
		return 1.62F;
	}
}
