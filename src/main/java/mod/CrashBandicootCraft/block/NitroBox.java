/*
 * Wooden box that is set off by right-clicks, burning arrows, most neighbour changes or another
 * explosion, each time replacing itself with a CbEntityBombPrimed. Direct ignition goes through
 * func_150114_a, which acts only on the server and only for odd meta. It spawns a bomb with fuse 3
 * and strength 6.5 and plays the primed sound, after which the caller clears the block. An
 * explosion instead spawns a bomb with a shortened random fuse. The box never drops from
 * explosions; otherwise it drops one nitroBox item.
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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class NitroBox extends Block{
	private IIcon[] iicon = new IIcon[2];
    public NitroBox(){
        super(Material.field_151575_d);
        func_149647_a(CBC_Core.tabCBC);
        func_149711_c(0.1F);
        func_149752_b(0.1F);
        func_149672_a(field_149766_f);
        func_149715_a(0.05F);
    }
	
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister ir){
        for (int i = 0; i < 2; i++){
            iicon[i] = ir.func_94245_a
            		(func_149641_N() + "-" + i);
        }
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){
    	if (side < 2){
    		return iicon[0]; 
    	}
		return iicon[1];
    }
    
    public void func_149726_b(World world, int x, int y, int z){
        super.func_149726_b(world, x, y, z);
        // When the world check at the new position is true, the box goes off as soon as it is
        // added, passing meta 1 so the ignition bit is set.
        if (world.func_72864_z(x, y, z)){
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }
    
    public void func_149695_a(World world, int x, int y, int z, Block block) {
        // Changes reported for the three nitro fields and three vanilla blocks are ignored. Any
        // other block reported as changed sets the box off.
        boolean checkbomb = true;
        if (block == CBC_BlockCore.nitroBox){
        	checkbomb = false;
        }else if (block == CBC_BlockCore.nitroBoxSafe){
        	checkbomb = false;
        }else if (block == CBC_BlockCore.nitroBox2){
        	checkbomb = false;
        }else if (block == Blocks.field_150350_a) {
        	checkbomb = false;
        }else if (block == Blocks.field_150349_c) {
        	checkbomb = false;
        }else if (block == Blocks.field_150346_d) {
        	checkbomb = false;
        }
            
        if (checkbomb){
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }
    
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
        if (!world.field_72995_K) {
            CbEntityBombPrimed entitytntprimed = new CbEntityBombPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, explosion.func_94613_c());
            // The fuse is cut to between an eighth and three eighths of the entity's default: with
            // a default of 80, nextInt(20) + 10 gives 10 to 29 ticks.
            entitytntprimed.fuse = world.field_73012_v.nextInt(entitytntprimed.fuse / 4) + entitytntprimed.fuse / 8;
            world.func_72838_d(entitytntprimed);
        }
    }
    
    public void func_149664_b(World world, int x, int y, int z, int meta){
        this.func_150114_a(world, x, y, z, meta, null);
    }
    
    public void func_150114_a(World world, int x, int y, int z, int meta, EntityLivingBase entityLB){
        if (!world.field_72995_K){
            // Only odd meta values ignite. The paths in this class pass 1, while func_149664_b
            // forwards whatever meta it is given.
            if ((meta & 1) == 1){
            	CbEntityBombPrimed cbEntitytntprimed = new CbEntityBombPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, entityLB);
                // A fuse of 3 makes the bomb go off almost at once after ignition.
                cbEntitytntprimed.fuse = 3;
                cbEntitytntprimed.strength = 6.5F;
                world.func_72838_d(cbEntitytntprimed);
                world.func_72956_a(cbEntitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
            }
        }
    }
    
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ){
        // Any right-click ignites and removes the box, crediting the clicking player, and always
        // reports the click as handled.
        this.func_150114_a(world, x, y, z, 1, entityPlayer);
        world.func_147468_f(x, y, z);
        return true;
    }
    
    public void func_149670_a(World world, int x, int y, int z, Entity entity){
        if (entity instanceof EntityArrow && !world.field_72995_K){
            EntityArrow entityarrow = (EntityArrow)entity;
            if (entityarrow.func_70027_ad()){
                // Only burning arrows count. The bomb is credited to the shooter when that is a
                // living entity, and to no one otherwise.
                this.func_150114_a(world, x, y, z, 1, entityarrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)entityarrow.field_70250_c : null);
                world.func_147468_f(x, y, z);
            }
        }
    }
    
    public boolean func_149659_a(Explosion explosion){
        // Returning false keeps the box from dropping when destroyed by an explosion;
        // func_149723_a spawns a bomb instead.
        return false;
    }
    
    public Item func_149650_a(int meta, Random random, int fortune){
    	// Drops the item of the nitroBox field regardless of which instance is broken, so any
    	// block using this method yields the plain nitro box item.
    	return Item.func_150898_a(CBC_BlockCore.nitroBox);
    }
    
    public int func_149745_a(Random random) {
    	return 1;
    }
}
