// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151579_a) {}.func_149663_c("air");
	public static final Block field_150348_b = new Block(Material.field_151576_e) {}.func_149663_c("stone");
	/**
	 * Grass, dirt and tall grass use rock here, not their own game materials.
	 */
	public static final Block field_150349_c = new Block(Material.field_151576_e) {}.func_149663_c("grass");
	public static final Block field_150346_d = new Block(Material.field_151576_e) {}.func_149663_c("dirt");
	public static final Block field_150329_H = new Block(Material.field_151576_e) {}.func_149663_c("tallgrass");
	public static final Block field_150451_bX = new Block(Material.field_151573_f) {}.func_149663_c("redstone_block");
}
