/*
 * Item form for a block that reuses CbDOre's damage-based placement and naming unchanged.
 */
package mod.CrashBandicootCraft.block;

import net.minecraft.block.Block;

public class TransparentBox extends CbDOre
{
	public TransparentBox(Block block)
	{
		super(block);
	}
}
