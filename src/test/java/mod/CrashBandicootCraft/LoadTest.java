/*
 * JUnit checks that loading the mod through the fixture fills every registry it touches: blocks,
 * items, the achievement page, the bullet entity, the world generator, recipes, fuel and event
 * listeners. It also checks the client renderer and the creative tab. The counts are exact, so
 * adding or removing a block, item, recipe or achievement means updating them here.
 */
package mod.CrashBandicootCraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import mod.CrashBandicootCraft.achievement.CBCEvent;
import mod.CrashBandicootCraft.block.CBC_BlockCore;
import mod.CrashBandicootCraft.block.CBC_BoxGenerator;
import mod.CrashBandicootCraft.client.renderer.entity.EntityCbAppleBullet;
import mod.CrashBandicootCraft.item.CBC_ItemCore;
import mod.CrashBandicootCraft.recipe.CBC_Fuel;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class LoadTest extends GameFixture
{
	@Test
	public void loadingRegistersEverything()
	{
		assertEquals("CrashBandicootCraft", CBC_Core.meta.modId);
		assertEquals("1.5", CBC_Core.meta.version);
		assertEquals("This mod add CrashBandicoot Items and Blocks.", CBC_Core.meta.description);
		// 26 blocks are registered, and diamondOre is the registry name of cbDiamondOre.
		assertEquals(26, GameRegistry.blocks.size());
		assertSame(CBC_BlockCore.cbDiamondOre, GameRegistry.blocks.get("diamondOre"));
		int items = 0;
		for (Item item : GameRegistry.items.values())
		{
			// ItemBlocks are skipped, so 15 counts only the items that are not blocks.
			items += item instanceof ItemBlock ? 0 : 1;
		}
		assertEquals(15, items);
		AchievementPage page = AchievementPage.getAchievementPages().get(0);
		assertEquals("CrashBandicootCraft", page.getName());
		assertEquals(11, page.getAchievements().size());
		// The first mod entity must be the bullet class, named cbAppleBullet, with id 310.
		assertArrayEquals(new Object[] {EntityCbAppleBullet.class, "cbAppleBullet", 310}, EntityRegistry.modEntities.get(0));
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof CBC_BoxGenerator);
		// Exactly 6 crafting recipes and 1 smelting recipe are expected.
		assertEquals(6, CraftingManager.func_77594_a().func_77592_b().size());
		assertEquals(1, FurnaceRecipes.func_77602_a().smeltingList.size());
		assertTrue(GameRegistry.fuelHandlers.get(0) instanceof CBC_Fuel);
		// The first Forge bus listener must be a CBCEvent, and the FML bus must hold
		// exclamationItem as a listener.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.keySet().iterator().next() instanceof CBCEvent);
		assertTrue(FMLCommonHandler.instance().bus().listeners.containsKey(CBC_ItemCore.exclamationItem));
	}

	@Test
	public void clientProxyDrawsTheBulletAsAnApple()
	{
		// The bullet must be drawn as a RenderSnowball that shows the cbApple item.
		RenderSnowball render = (RenderSnowball)RenderingRegistry.renderers.get(EntityCbAppleBullet.class);
		assertSame(CBC_ItemCore.cbApple, render.item);
	}

	@Test
	public void tabListsEverythingWithTheSixColours()
	{
		// The tab's icon must be the woodenBox item.
		assertSame(Item.func_150898_a(CBC_BlockCore.woodenBox), CBC_Core.tabCBC.func_78016_d());
		List<ItemStack> list = new ArrayList<ItemStack>();
		CBC_Core.tabCBC.func_78018_a(list);
		// 24 blocks and 13 items once, the coloured ore, box, diamond and rock six times each
		assertEquals(61, list.size());
		Item[] coloured = {Item.func_150898_a(CBC_BlockCore.transparentBox), Item.func_150898_a(CBC_BlockCore.cbDiamondOre), CBC_ItemCore.cbDiamond, CBC_ItemCore.cbDiamondRock};
		for (Item item : coloured)
		{
			// For each coloured item, its stacks must appear with damage 0 to 5 in that order, six
			// in all.
			int colour = 0;
			for (ItemStack stack : list)
			{
				if (stack.func_77973_b() == item)
				{
					assertEquals(colour++, stack.func_77960_j());
				}
			}
			assertEquals(6, colour);
		}
	}
}
