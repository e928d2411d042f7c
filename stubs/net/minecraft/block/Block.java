// Stand-in for Minecraft's Block.
package net.minecraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Block
{
	public static final Block.SoundType field_149766_f = new Block.SoundType();
	public static final Block.SoundType field_149769_e = new Block.SoundType();
	public static final Block.SoundType field_149777_j = new Block.SoundType();

	protected IIcon field_149761_L;
	private final Material material;
	private CreativeTabs tab;
	private float hardness;
	private float resistance;
	private Block.SoundType stepSound = field_149769_e;
	private float lightValue;
	private String name;
	private String textureName;
	private String harvestTool;
	private int harvestLevel;

	protected Block(Material material)
	{
		this.material = material;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	/**
	 * Only hardness is stored here; Minecraft's setHardness also raises resistance to at least
	 * five times the hardness.
	 */
	public Block func_149711_c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	/**
	 * Kept as given, so 10 yields an explosion resistance of 10 / 5 = 2; Minecraft's setResistance
	 * stores three times the value, giving 6.
	 */
	public Block func_149752_b(float resistance)
	{
		this.resistance = resistance;
		return this;
	}

	public Block func_149672_a(Block.SoundType sound)
	{
		this.stepSound = sound;
		return this;
	}

	/**
	 * Stored as the raw float, where Minecraft keeps (int)(15 × value), so 1.0 becomes 15.
	 */
	public Block func_149715_a(float light)
	{
		this.lightValue = light;
		return this;
	}

	public Block func_149663_c(String name)
	{
		this.name = name;
		return this;
	}

	public Block func_149658_d(String textureName)
	{
		this.textureName = textureName;
		return this;
	}

	public void setHarvestLevel(String tool, int level)
	{
		this.harvestTool = tool;
		this.harvestLevel = level;
	}

	public String func_149641_N()
	{
		return this.textureName;
	}

	public String func_149739_a()
	{
		return "tile." + this.name;
	}

	public CreativeTabs func_149708_J()
	{
		return this.tab;
	}

	public float func_149638_a(Entity exploder)
	{
		return this.resistance / 5.0F;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		this.field_149761_L = register.func_94245_a(this.func_149641_N());
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		return this.field_149761_L;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w()
	{
		return 0;
	}

	public void func_149726_b(World world, int x, int y, int z) {}

	public void func_149695_a(World world, int x, int y, int z, Block block) {}

	public void func_149674_a(World world, int x, int y, int z, Random random) {}

	public int func_149738_a(World world)
	{
		return 10;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {}

	public void func_149664_b(World world, int x, int y, int z, int meta) {}

	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {}

	public boolean func_149659_a(Explosion explosion)
	{
		return true;
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

	public int func_149679_a(int fortune, Random random)
	{
		return this.func_149745_a(random);
	}

	public int func_149692_a(int meta)
	{
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = this.func_149679_a(fortune, world.field_73012_v);
		for (int i = 0; i < count; i++)
		{
			Item item = this.func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null)
			{
				drops.add(new ItemStack(item, 1, this.func_149692_a(meta)));
			}
		}
		return drops;
	}

	/**
	 * Spawns every drop at the block centre on either side, unlike Minecraft, which drops only on
	 * the server and at random offsets.
	 */
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
	{
		for (ItemStack stack : this.getDrops(world, x, y, z, meta, fortune))
		{
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
		}
	}

	public static class SoundType {}
}
