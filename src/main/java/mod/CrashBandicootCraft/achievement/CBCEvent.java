/*
 * Forge event listener, registered at the end of CBC_Achievement.register, that links gameplay
 * events to the mod's achievements and masks. On item pickup it compares the picked stack's item
 * with a fixed list of vanilla items, mod items and mod block items, and passes the matching
 * achievement to the player's func_71029_a. On a player's death it searches the inventory for
 * masks, strongest first. The first mask found is used up and the next weaker one is dropped, the
 * player's fields are reset, and the death event is cancelled.
 */
package mod.CrashBandicootCraft.achievement;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mod.CrashBandicootCraft.block.CBC_BlockCore;
import mod.CrashBandicootCraft.item.CBC_ItemCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class CBCEvent
{
    @SubscribeEvent
    public void onEntityItemPickupEvent(EntityItemPickupEvent e)
    {
        // Every branch repeats the same null checks on the player, the item entity and its stack
        // before comparing the stack's item. The chain is if/else, so the first match wins and at
        // most one achievement is passed per pickup. Block entries are compared against
        // Item.func_150898_a of the block field.
        if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == Items.field_151034_e)
        {
            e.entityPlayer.func_71029_a(CBC_Achievement.getApple);
        }
        else if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == CBC_ItemCore.cbApple)
        {
            e.entityPlayer.func_71029_a(CBC_Achievement.getCbApple);
        }
        else if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == Item.func_150898_a(CBC_BlockCore.woodenBox))
        {
            e.entityPlayer.func_71029_a(CBC_Achievement.getWoodenBox);
        }
        else if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == CBC_ItemCore.powerStone)
        {
            e.entityPlayer.func_71029_a(CBC_Achievement.getPowerStone);
        }
        else if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == Item.func_150898_a(CBC_BlockCore.transparentBox))
        {
            e.entityPlayer.func_71029_a(CBC_Achievement.getTbox);
        }
        else if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == CBC_ItemCore.cbDiamondRock)
        {
            e.entityPlayer.func_71029_a(CBC_Achievement.getCbDiamondRock);
        }
        else if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == CBC_ItemCore.cbDiamond)
        {
            e.entityPlayer.func_71029_a(CBC_Achievement.getCbDiamond);
        }
        else if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == CBC_ItemCore.exclamationItem)
        {
            e.entityPlayer.func_71029_a(CBC_Achievement.getExclaItem);
        }
        else if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == Item.func_150898_a(CBC_BlockCore.nitroBoxSafe))
        {
            e.entityPlayer.func_71029_a(CBC_Achievement.getNitroBoxSafe);
        }
        else if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == Item.func_150898_a(CBC_BlockCore.slotBox3))
        {
            e.entityPlayer.func_71029_a(CBC_Achievement.getSlotBox3);
        }
        else if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == CBC_ItemCore.cbAppleBazooka)
        {
            e.entityPlayer.func_71029_a(CBC_Achievement.getAppleBazooka);
        }
    }
    
    /**
     * An Aku Aku mask in the inventory revives the dying player; the mask is used up and the next weaker one is dropped.
     */
    @SubscribeEvent
    public void onLivingDeathEvent(LivingDeathEvent event)
    {
        // Returns at once when the entity's world has field_72995_K set, so the inventory change
        // and revival run only when it is false.
        if(event.entityLiving.field_70170_p.field_72995_K) return;
    	if (event.entityLiving instanceof EntityPlayer)
      	{
        	EntityPlayer player = (EntityPlayer) event.entityLiving;                      	
        	               	
        	// Ordered strongest first. The outer loop scans the whole inventory for akuaku3 before
        	// trying akuaku2 and then akuaku1, so the highest mask the player holds is the one
        	// used.
        	Item[] akuaku = {CBC_ItemCore.akuaku3, CBC_ItemCore.akuaku2, CBC_ItemCore.akuaku1};
        	
        	for (int akuakuIndex = 0; akuakuIndex<akuaku.length; akuakuIndex++)
           	{            		        		
    			for (int i = 0; i<player.field_71071_by.field_70462_a.length; i++)
    			{
    				if ( (player.field_71071_by.field_70462_a[i] != null) && (player.field_71071_by.field_70462_a[i].func_77973_b() == akuaku[akuakuIndex]) )
     				{
     					// One mask is taken from the stack, and the slot is set to null once its
     					// count reaches zero. A stack of 2 leaves 1; a stack of 1 leaves an empty
     					// slot.
     					player.field_71071_by.field_70462_a[i].field_77994_a -= 1;
     					if (player.field_71071_by.field_70462_a[i].field_77994_a <= 0) player.field_71071_by.field_70462_a[i] = null;
     					// Sets field_70172_ad to 100, clears field_70128_L and passes
     					// func_110138_aP to func_70606_j. Together with the cancel below, this
     					// keeps the player from dying.
     					player.field_70172_ad = 100;
                        player.field_70128_L = false;
                        player.func_70606_j(player.func_110138_aP());

    					// Only indexes 0 and 1 have a weaker mask after them. Using akuaku3 drops
    					// akuaku2, using akuaku2 drops akuaku1, and using akuaku1 drops nothing.
    					// This also keeps akuakuIndex+1 inside the array.
    					if (akuakuIndex < 2) 
    					{
    						ItemStack dropAkua = new ItemStack(akuaku[akuakuIndex+1]);
    						player.func_70099_a(dropAkua, 0.5F);
    					}
    					// Cancelling stops the death from going ahead. The return leaves both
    					// loops, so at most one mask is used per death.
    					event.setCanceled(true);
    					return;
     				}
    			}       
    		}
      	}
    }
}
