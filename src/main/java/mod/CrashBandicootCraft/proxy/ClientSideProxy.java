/*
 * Client proxy that draws every EntityCbAppleBullet as the cbApple item's icon through the vanilla
 * snowball renderer; the common proxy's version registers nothing.
 */
package mod.CrashBandicootCraft.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import mod.CrashBandicootCraft.client.renderer.entity.EntityCbAppleBullet;
import mod.CrashBandicootCraft.item.CBC_ItemCore;

import net.minecraft.client.renderer.entity.RenderSnowball;

public class ClientSideProxy extends CommonSideProxy
{
	@Override
	public void registerRenderers()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityCbAppleBullet.class, new RenderSnowball(CBC_ItemCore.cbApple));
	}
}
