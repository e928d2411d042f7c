// Stand-in for FML's Loader: loads each @Mod class as FML does and prints what it registered (the start).
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;

public class Loader
{
	/** Fills the metadata and client proxy fields, creates the mod, then runs its preInit and init handlers. */
	public static Object load(Class<?> modClass) throws Exception
	{
		for (Field field : modClass.getDeclaredFields())
		{
			if (field.isAnnotationPresent(Mod.Metadata.class))
			{
				// Every Mod.Metadata field gets a new empty ModMetadata here, whereas FML fills it
				// with the mod's own metadata.
				field.set(null, new ModMetadata());
			}
			if (field.isAnnotationPresent(SidedProxy.class))
			{
				// Always builds the clientSide class, even where no client runs; FML picks
				// clientSide or serverSide by the running side.
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
			}
		}
		Object mod = modClass.getConstructor().newInstance();
		// Only preInit and init handlers run here; FML also fires construction, postInit and later
		// events.
		fire(mod, new FMLPreInitializationEvent());
		fire(mod, new FMLInitializationEvent());
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception
	{
		for (Method method : mod.getClass().getDeclaredMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
			{
				method.invoke(mod, event);
			}
		}
	}

	public static void main(String[] args) throws Exception
	{
		for (String name : args)
		{
			Class<?> modClass = Class.forName(name);
			load(modClass);
			for (Field field : modClass.getDeclaredFields())
			{
				if (field.isAnnotationPresent(Mod.Metadata.class))
				{
					ModMetadata meta = (ModMetadata)field.get(null);
					System.out.println("mod " + meta.modId + " " + meta.version + ": " + meta.description);
				}
			}
		}
		print("blocks", GameRegistry.blocks.keySet());
		List<String> items = new ArrayList<String>();
		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet())
		{
			if (!(entry.getValue() instanceof ItemBlock))
			{
				items.add(entry.getKey());
			}
		}
		print("items", items);
		for (AchievementPage page : AchievementPage.getAchievementPages())
		{
			List<String> achievements = new ArrayList<String>();
			for (Achievement achievement : page.getAchievements())
			{
				achievements.add(achievement.statId);
			}
			print("achievement page " + page.getName(), achievements);
		}
		List<String> entities = new ArrayList<String>();
		for (Object[] entity : EntityRegistry.modEntities)
		{
			entities.add(entity[1] + " id " + entity[2]);
		}
		print("mod entities", entities);
		List<String> renderers = new ArrayList<String>();
		for (Map.Entry<Class<? extends Entity>, Render> entry : RenderingRegistry.renderers.entrySet())
		{
			renderers.add(entry.getKey().getSimpleName() + " by " + entry.getValue().getClass().getSimpleName());
		}
		print("entity renderers", renderers);
		print("world generators", classNames(GameRegistry.worldGenerators));
		List<String> recipes = new ArrayList<String>();
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
		{
			recipes.add(((IRecipe)recipe).func_77571_b().func_77973_b().func_77658_a());
		}
		print("recipes", recipes);
		List<String> smelting = new ArrayList<String>();
		for (Map.Entry<ItemStack, ItemStack> entry : FurnaceRecipes.func_77602_a().smeltingList.entrySet())
		{
			smelting.add(entry.getKey().func_77973_b().func_77658_a() + " to " + entry.getValue().func_77973_b().func_77658_a());
		}
		print("smelting", smelting);
		print("fuel handlers", classNames(GameRegistry.fuelHandlers));
		print("event handlers on the Forge bus", classNames(MinecraftForge.EVENT_BUS.listeners.keySet()));
		print("event handlers on the FML bus", classNames(FMLCommonHandler.instance().bus().listeners.keySet()));
	}

	private static List<String> classNames(Collection<?> objects)
	{
		List<String> names = new ArrayList<String>();
		for (Object object : objects)
		{
			names.add(object.getClass().getSimpleName());
		}
		return names;
	}

	private static void print(String what, Collection<String> names)
	{
		System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
	}
}
