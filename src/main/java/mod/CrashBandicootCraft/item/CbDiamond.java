/*
 * Item with six damage-value variants, each with its own icon and a name ending in "." plus the
 * damage. The texture name passed to func_111206_d is kept so icon registration can load that name
 * plus "-0" to "-5", so it must be set first or the lookups start with "null". The creative list
 * offers damage 0 to 5.
 */
package mod.CrashBandicootCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class CbDiamond extends Item
{
	private IIcon[] iicon = new IIcon[6];
	private String textureName; // 色ごとのテクスチャ名の元

	public CbDiamond()
	{
		this.func_77627_a(true);
		this.func_77656_e(0);
	}

	public Item func_111206_d(String par1Str)
	{
		this.textureName = par1Str;
		return super.func_111206_d(par1Str);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister ir)
	{
		for (int i = 0; i < 6; i++)
		{
			this.iicon[i] = ir.func_94245_a(this.textureName + "-" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int damage)
	{
		// Damage indexes the six icons directly and must stay within 0 to 5.
		return this.iicon[damage];
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int k = 0; k < 6; k++)
		{
			list.add(new ItemStack(item, 1, k));
		}
	}

	public String func_77667_c(ItemStack itemstack)
	{
		return super.func_77667_c(itemstack) + "." + itemstack.func_77960_j();
	}
}
