// Stand-in for Minecraft's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EntityItem extends Entity
{
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}

	protected void func_70088_a() {}

	protected void func_70037_a(NBTTagCompound nbt) {}

	protected void func_70014_b(NBTTagCompound nbt) {}

	public ItemStack func_92059_d()
	{
		return this.stack;
	}

	public void func_70100_b_(EntityPlayer player)
	{
		// Picks up at once with no pickup delay or client-side check, unlike Minecraft's
		// EntityItem.
		if (!MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this)) && player.field_71071_by.func_70441_a(this.stack))
		{
			this.func_70106_y();
		}
	}
}
