/*
 * Item form of a block with damage-based variants: it has subtypes and no durability, places the
 * stack's damage as the block metadata, and names each stack as the base name plus "." and the
 * damage.
 */
package mod.CrashBandicootCraft.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class CbDOre extends ItemBlock
{
	public CbDOre(Block block)
	{
		super(block);
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	// ダメージ値の色で設置
	public int func_77647_b(int meta)
	{
		return meta;
	}

	public String func_77667_c(ItemStack itemstack)
	{
		return super.func_77667_c(itemstack) + "." + itemstack.func_77960_j();
	}
}
