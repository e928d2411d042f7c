/*
 * Six-variant block whose metadata 0 to 5 picks both its icon and the damage of its dropped stack.
 * On the client it loads icons named by the texture name plus "-0" to "-5", offers one creative
 * stack per variant, and renders in pass 1 while reporting itself as not an opaque cube.
 */
package mod.CrashBandicootCraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.CrashBandicootCraft.CBC_Core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class TBox extends Block
{
	private IIcon[] iicon = new IIcon[6];

	public TBox()
	{
		super(Material.field_151575_d);
		this.func_149647_a(CBC_Core.tabCBC);
		this.func_149711_c(0.5F);
		this.func_149752_b(1.0F);
		this.func_149672_a(field_149766_f);
		this.setHarvestLevel("axe", 0);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister ir)
	{
		for (int i = 0; i < 6; i++)
		{
			this.iicon[i] = ir.func_94245_a(this.func_149641_N() + "-" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Metadata is used directly as the icon index, so it must stay within 0 to 5, the range
		// loaded above.
		return this.iicon[meta];
	}

	public boolean func_149662_c()
	{
		return false;
	}

	// 半透明
	@SideOnly(Side.CLIENT)
	public int func_149701_w()
	{
		return 1;
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int k = 0; k < 6; k++)
		{
			list.add(new ItemStack(item, 1, k));
		}
	}

	// 色を保ったままドロップ
	public int func_149692_a(int meta)
	{
		return meta;
	}
}
