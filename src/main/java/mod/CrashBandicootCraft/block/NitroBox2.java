/*
 * Makes a wooden, faintly glowing crate that becomes a CbEntityBombPrimed when set off: by
 * redstone power at placement or on a neighbour change, by a right-click, by a burning arrow, or
 * by another blast. Power, clicks and arrows all reach func_150114_a, which spawns a bomb with
 * fuse 3 and strength 5.5, and then the caller sets the block to air. A crate caught in a blast
 * instead gets a bomb with a short random fuse from func_149723_a.
 */
package mod.CrashBandicootCraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import mod.CrashBandicootCraft.CBC_Core;
import mod.CrashBandicootCraft.client.renderer.entity.CbEntityBombPrimed;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class NitroBox2 extends Block
{
	/**
	 * Two textures: index 0 for the bottom and top faces, index 1 for the four sides.
	 */
	private IIcon[] iicon = new IIcon[2];

	public NitroBox2()
	{
		// Hardness and resistance of 0.1 let the crate break at a touch and give way to almost any
		// blast.
		super(Material.field_151575_d);
		this.func_149647_a(CBC_Core.tabCBC);
		this.func_149711_c(0.1F);
		this.func_149752_b(0.1F);
		this.func_149672_a(field_149766_f);
		this.func_149715_a(0.05F); // 発光
	}

	@SideOnly(Side.CLIENT)
	public  void func_149651_a(IIconRegister par1IconRegister)
	{
		for (int a = 0; a < 2; a++)
		{
			// Each texture name is the block's texture name with "-0" or "-1" appended.
			this.iicon[a] = par1IconRegister.func_94245_a(this.func_149641_N() + "-" + a);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Sides 0 and 1 are bottom and top; metadata is ignored, so every crate looks the same.
		if(side < 2) return this.iicon[0];
		return this.iicon[1];
	}

	public void func_149726_b(World par1World, int x, int y, int z){
		super.func_149726_b(par1World, x, y, z);

		// This checks power once, at placement, so a crate put beside an active redstone source
		// goes off at once; func_149695_a repeats the check when a neighbour changes.
		if (par1World.func_72864_z(x, y, z)){
			this.func_149664_b(par1World, x, y, z, 1);
			par1World.func_147468_f(x, y, z);
		}
	}

	public void func_149695_a(World par1World, int x, int y, int z, Block block)	{
		if (par1World.func_72864_z(x, y, z)){
			this.func_149664_b(par1World, x, y, z, 1);
			par1World.func_147468_f(x, y, z);
		}
	}

	public void func_149723_a(World par1World, int x, int y, int z, Explosion par5Explosion)
	{
		// Only the server spawns the bomb entity.
		if (!par1World.field_72995_K){
			CbEntityBombPrimed entitytntprimed = new CbEntityBombPrimed(par1World, x + 0.5F, y + 0.5F, z + 0.5F, par5Explosion.func_94613_c());
			// The new bomb starts with fuse 68, so this becomes nextInt(17) + 8, a delay of 8 to
			// 24 ticks, and crates caught in one blast go off a little apart.
			entitytntprimed.fuse = par1World.field_73012_v.nextInt(entitytntprimed.fuse / 4) + entitytntprimed.fuse / 8;
			par1World.func_72838_d(entitytntprimed);
		}
	}

	public void func_149664_b(World par1World, int x, int y, int z, int meta){
		// The callers in this class pass meta 1, so the bit test in func_150114_a passes; no
		// igniter is recorded.
		this.func_150114_a(par1World, x, y, z, meta, null);
	}

	public void func_150114_a(World par1World, int x, int y, int z, int meta, EntityLivingBase par6EntityLivingBase)
	{
		if (!par1World.field_72995_K){
			// Only odd metadata primes the crate; with even metadata the call does nothing.
			if ((meta & 1) == 1){
				CbEntityBombPrimed cbEntitytntprimed = new CbEntityBombPrimed(par1World, x + 0.5F, y + 0.5F, z + 0.5F, par6EntityLivingBase);
				// Fuse 3 means the bomb explodes on its fourth tick, because the entity tests the
				// value before it decrements it.
				cbEntitytntprimed.fuse = 3; //@導火線
				cbEntitytntprimed.strength = 5.5F; //@爆発半径
				par1World.func_72838_d(cbEntitytntprimed);
				par1World.func_72956_a(cbEntitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
			}
		}
	}

	public boolean func_149727_a(World par1World, int x, int y, int z, EntityPlayer par5EntityPlayer, int side, float hitX, float hitY, float hitZ)
	{
		// A click always ignites the crate with the player as igniter and reports the click as
		// handled.
		this.func_150114_a(par1World, x, y, z, 1, par5EntityPlayer);
		par1World.func_147468_f(x, y, z);
		return true;
	}

	public void func_149670_a(World par1World, int x, int y, int z, Entity par5Entity){
		if (par5Entity instanceof EntityArrow && !par1World.field_72995_K){
			EntityArrow entityarrow = (EntityArrow)par5Entity;
			// Only a burning arrow sets the crate off; the shooter becomes the igniter when it is
			// a living entity, otherwise null.
			if (entityarrow.func_70027_ad()){
				this.func_150114_a(par1World, x, y, z, 1, entityarrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)entityarrow.field_70250_c : null);
				par1World.func_147468_f(x, y, z);
			}
		}
	}

	public boolean func_149659_a(Explosion par1Explosion) {
		// Nothing drops when the crate is caught in a blast; func_149723_a spawns a bomb instead.
		return false;
	}

	//ドロップアイテム
	public Item func_149650_a(int meta, Random rand, int fortune) {
		// A broken crate yields the nitroBox block's item, one at a time.
		return Item.func_150898_a(CBC_BlockCore.nitroBox);
	}

	public int func_149745_a(Random par1Random) {
		return 1;
	}

}
