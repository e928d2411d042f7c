/*
 * Checks the mod's crafting, smelting and fuel registrations by reading the game's registries
 * rather than by crafting, using the setup GameFixture supplies. recipeFor finds a recipe by its
 * output item, and assertIngredient compares one ingredient's item and damage. Each recipe found
 * is cast to the type the test expects, so a recipe of the other kind fails with a
 * ClassCastException. The last test depends on call order, because each crafted event it fires
 * changes state held on the one exclamation Item.
 */
package mod.CrashBandicootCraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import mod.CrashBandicootCraft.block.CBC_BlockCore;
import mod.CrashBandicootCraft.item.CBC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;

import org.junit.Test;

public class RecipeTest extends GameFixture
{
	/**
	 * Returns the first recipe in list order whose output item is the given one, ignoring stack
	 * size and damage. Of two recipes for one item, only the earlier is checked, and finding none
	 * fails the test with the item's name.
	 */
	private static IRecipe recipeFor(Item output)
	{
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
		{
			if (((IRecipe)recipe).func_77571_b().func_77973_b() == output)
			{
				return (IRecipe)recipe;
			}
		}
		throw new AssertionError("no recipe for " + output.func_77658_a());
	}

	private static void assertIngredient(ItemStack ingredient, Item item, int damage)
	{
		assertSame(item, ingredient.func_77973_b());
		assertEquals(damage, ingredient.func_77960_j());
	}

	@Test
	public void craftingRecipes()
	{
		ShapedRecipes stone = (ShapedRecipes)recipeFor(CBC_ItemCore.powerStone);
		assertArrayEquals(new String[] {"XXX", "XXX", "XXX"}, stone.rows);
		assertSame(CBC_ItemCore.powerStone_fragment, stone.key.get('X').func_77973_b());
		ShapedRecipes torch = (ShapedRecipes)recipeFor(Item.func_150898_a(CBC_BlockCore.powerStoneTorch));
		// One fragment above one stick makes a stack of 4.
		assertEquals(4, torch.func_77571_b().field_77994_a);
		assertArrayEquals(new String[] {"X", "Y"}, torch.rows);
		assertSame(CBC_ItemCore.powerStone_fragment, torch.key.get('X').func_77973_b());
		assertSame(Items.field_151055_y, torch.key.get('Y').func_77973_b());
		// Each pair is {input box, output box}. The output is shapeless, made from the input at
		// damage 0 and then the exclamation item at damage 32767, in that ingredient order.
		Block[][] tooled = {{CBC_BlockCore.woodenBox, CBC_BlockCore.transparentBox}, {CBC_BlockCore.slotBox, CBC_BlockCore.slotBox3}, {CBC_BlockCore.nitroBox, CBC_BlockCore.nitroBoxSafe}};
		for (Block[] pair : tooled)
		{
			ShapelessRecipes recipe = (ShapelessRecipes)recipeFor(Item.func_150898_a(pair[1]));
			assertIngredient(recipe.ingredients.get(0), Item.func_150898_a(pair[0]), 0);
			assertIngredient(recipe.ingredients.get(1), CBC_ItemCore.exclamationItem, 32767);
		}
		ShapelessRecipes repair = (ShapelessRecipes)recipeFor(CBC_ItemCore.exclamationItem);
		assertIngredient(repair.ingredients.get(0), CBC_ItemCore.exclamationItem, 32767);
		assertIngredient(repair.ingredients.get(1), CBC_ItemCore.powerStone, 0);
	}

	@Test
	public void applesSmeltIntoBakedApples()
	{
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(CBC_ItemCore.cbApple));
		assertSame(CBC_ItemCore.cbBakedApple, result.func_77973_b());
	}

	@Test
	public void powerStonesBurnAndApplesDoNot()
	{
		// 14400 is 9 × 1600, the same nine fragments the power stone recipe consumes; 0 means the
		// apple is no fuel at all.
		assertEquals(1600, GameRegistry.getFuelValue(new ItemStack(CBC_ItemCore.powerStone_fragment)));
		assertEquals(14400, GameRegistry.getFuelValue(new ItemStack(CBC_ItemCore.powerStone)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(CBC_ItemCore.cbApple)));
	}

	@Test
	public void exclamationItemStaysInTheGridUnlessItIsRepaired()
	{
		Item excla = CBC_ItemCore.exclamationItem;
		// After a transparent box is crafted, the item must answer true to func_77634_r and false
		// to func_77630_h. Both are read from the shared Item, not from a stack.
		FMLCommonHandler.instance().firePlayerCraftingEvent(this.player, new ItemStack(CBC_BlockCore.transparentBox));
		assertTrue(excla.func_77634_r());
		assertFalse(excla.func_77630_h(new ItemStack(excla)));
		// Two items at damage 5: the container left behind is one item at damage 6, and the grid
		// stack must keep damage 5.
		ItemStack grid = new ItemStack(excla, 2, 5);
		ItemStack left = excla.getContainerItem(grid);
		assertIngredient(left, excla, 6);
		assertEquals(1, left.field_77994_a);
		assertIngredient(grid, excla, 5);
		// Crafting the exclamation item itself must clear the flag again, so the last crafted
		// output decides.
		FMLCommonHandler.instance().firePlayerCraftingEvent(this.player, new ItemStack(excla));
		assertFalse(excla.func_77634_r());
	}
}
