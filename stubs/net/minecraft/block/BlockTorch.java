// Stand-in for Minecraft's BlockTorch.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTorch extends Block
{
	protected BlockTorch()
	{
		// Minecraft's BlockTorch constructor also enables random ticks and sets a creative tab;
		// this stub only sets the material.
		super(Material.field_151594_q);
	}
}
