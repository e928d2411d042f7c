/*
 * Makes a glowing stone ore that needs a pickaxe of level 1 or better and drops power stone pieces
 * in random amounts.
 */
package mod.CrashBandicootCraft.block;

import java.util.Random;

import mod.CrashBandicootCraft.CBC_Core;
import mod.CrashBandicootCraft.item.CBC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class PowerStoneOre extends Block
{
	public PowerStoneOre()
	{
		super(Material.field_151576_e);
		this.func_149647_a(CBC_Core.tabCBC);
		this.func_149711_c(3.2F);
		this.func_149752_b(5.5F); // 耐久度
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 1); //石以上
		this.func_149715_a(0.5F); // 発光 輝度--- 20分の10
	}

	//ドロップアイテム
	public Item func_149650_a(int meta, Random rand, int fortune) {
		int x = rand.nextInt(100);
		// One roll in 100 (only 0) gives a whole power stone; the rest give a fragment.
		if(x == 0){ return CBC_ItemCore.powerStone; }
		return CBC_ItemCore.powerStone_fragment;
	}

	//ドロップ数
	public int func_149745_a(Random par1Random) {
		int x = (par1Random.nextInt(4) + 3);
		int y = par1Random.nextInt(60);
		// Half the time the ore drops one item; otherwise 3 to 6, with equal odds.
		if( y < 30 ){ return 1; }

		return x;
	}

	//ドロップ数　幸運ツール
	public int func_149679_a(int fortune, Random random)
	{
		if (fortune > 0)
		{
			// The drop is never this block's own item, so this test always passes when there is
			// fortune. With fortune 2, nextInt(4) - 1 gives -1 to 2, clamped to 0 to 2, so the
			// count is multiplied by 1 to 3.
			if (Item.func_150898_a(this) != func_149650_a(0, random, fortune))
			{
				int i = random.nextInt(fortune + 2) - 1;
				if (i < 0) i = 0;
				return func_149745_a(random) * (i + 1);
			}
        }
		return func_149745_a(random);
	}

}
