/*
 * Crafting tool that stays in the grid and comes back one point more damaged after each craft,
 * with a max damage of 63. A repair flag, set by the crafted-event handler, turns that container
 * behaviour off when the craft's result is this item itself.
 */
package mod.CrashBandicootCraft.item;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import mod.CrashBandicootCraft.CBC_Core;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * エクスクラメーションアイテム
 */
public class ExclaItem extends Item
{
	private boolean repair = false;

	public ExclaItem()
	{
		this.func_77656_e(63);//耐久
		this.func_77637_a(CBC_Core.tabCBC);
		this.field_77777_bU = 8;//スタック数
		this.func_77627_a(false);
	}

	// アイテムのレアリティ
	@Override
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}

	@Override
	public boolean func_77630_h(ItemStack itemstack)
	{
		return false;
	}

	@Override
	public boolean func_77634_r()
	{
		return !repair;
	}

	// クラフト結果がこのアイテムかどうかを記録
	@SubscribeEvent
	public void onCrafting(PlayerEvent.ItemCraftedEvent event)
	{
		// One field on the item instance, so it reflects the latest craft by any player.
		repair = (CBC_ItemCore.exclamationItem == event.crafting.func_77973_b());
	}

	@Override
	public ItemStack getContainerItem(ItemStack stack)
	{
		if (stack != null && stack.func_77973_b() == this)
		{
			// Copying leaves the ingredient stack untouched, and size 1 returns a single item,
			// e.g. damage 5 comes back as 6.
			stack = stack.func_77946_l();
			stack.field_77994_a = 1;
			stack.func_77964_b(stack.func_77960_j() + 1);
		}
		return stack;
	}
}
