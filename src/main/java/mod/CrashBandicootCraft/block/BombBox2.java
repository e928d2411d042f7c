/*
 * Falling variant of the bomb box built on BlockFalling. It uses the same textures, triggers and
 * priming as BombBox and drops the item of CBC_BlockCore.bombBox. Placement, neighbour change,
 * activation and arrow triggers go through func_150114_a with meta 1, giving a fuse of 68 and
 * strength 4.5. On landing it calls explode2 instead, with the same fuse, strength 4.0 and no
 * igniter. func_149723_a, which receives an Explosion, spawns a bomb with a random fuse and plays
 * no sound. All spawning is skipped while world.field_72995_K is true.
 */
package mod.CrashBandicootCraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import mod.CrashBandicootCraft.CBC_Core;
import mod.CrashBandicootCraft.client.renderer.entity.CbEntityBombPrimed;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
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

public class BombBox2 extends BlockFalling
{
	/**
	 * Index 0 is used for sides 0 and 1, index 1 for all other sides.
	 */
	private IIcon iicon[] = new IIcon[2];
	
    public BombBox2()
    {
        super(Material.field_151575_d);
        this.func_149647_a(CBC_Core.tabCBC);
        this.func_149711_c(0.5F);
        this.func_149752_b(0.5F);
        this.func_149672_a(field_149766_f);
        this.func_149715_a(0.15F);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {    	
    	for (int i=0; i<2; i++)
    	{
    		// Texture names are the block's texture name followed by -0 and -1.
    		this.iicon[i] = register.func_94245_a(this.func_149641_N()+"-"+i);
    	}
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        if (side<2) return this.iicon[0];
        else return this.iicon[1];
    }

    public Item func_149650_a(int meta, Random random, int fortune)
    {
    	// Drops the item of CBC_BlockCore.bombBox rather than one made from this block.
    	return Item.func_150898_a(CBC_BlockCore.bombBox);
    }
    
    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int func_149745_a(Random random)
    {
        return 1;
    }
    
    /**
     * Called whenever the block is added into the world. Args: world, x, y, z
     */
    public void func_149726_b(World world, int x, int y, int z)
    {
        // The superclass call comes first so BlockFalling's placement handling still runs. If
        // func_72864_z is true, the block is then primed and its position passed to func_147468_f.
        super.func_149726_b(world, x, y, z);

        if (world.func_72864_z(x, y, z))
        {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed are
     * their own) Args: x, y, z, neighbor block
     */
    public void func_149695_a(World world, int x, int y, int z, Block block)
    {
        // Unlike BombBox, this calls the superclass first, so the falling logic sees the neighbour
        // change before the func_72864_z check.
        super.func_149695_a(world, x, y, z, block);
        if (world.func_72864_z(x, y, z))
        {
            this.func_149664_b(world, x, y, z, 1);
            world.func_147468_f(x, y, z);
        }
    }

    public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
    {
        if (!world.field_72995_K)
        {
            CbEntityBombPrimed cbEntitytntprimed = new CbEntityBombPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, explosion.func_94613_c());
            // Same fuse formula as BombBox. For a default fuse of 80, nextInt(20) + 10 yields 10
            // to 29, and the default must be at least 4 for nextInt to accept its bound.
            cbEntitytntprimed.fuse = world.field_73012_v.nextInt(cbEntitytntprimed.fuse / 4) + cbEntitytntprimed.fuse / 8;
            world.func_72838_d(cbEntitytntprimed);
        }
    }

    public void func_149664_b(World world, int x, int y, int z, int meta)
    {
        this.func_150114_a(world, x, y, z, meta, null);
    }

    public void func_150114_a(World world, int x, int y, int z, int meta, EntityLivingBase entityLB)
    {
        if (!world.field_72995_K)
        {
            // Only odd meta primes; every caller in this class passes 1.
            if ((meta & 1) == 1)
            {
                CbEntityBombPrimed cbEntitytntprimed = new CbEntityBombPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, entityLB);
                cbEntitytntprimed.fuse = 68;
                cbEntitytntprimed.strength = 4.5F;
                world.func_72838_d(cbEntitytntprimed);
                world.func_72956_a(cbEntitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
            }
        }
    }

    /**
     * Has no meta test and uses strength 4.0 rather than the 4.5 of func_150114_a. Clearing the
     * block position is left to the caller.
     */
    public void explode2(World world, int x, int y, int z, EntityLivingBase igniter)
    {
        if (!world.field_72995_K)
        {
            CbEntityBombPrimed cbEntitytntprimed = new CbEntityBombPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, igniter);
            cbEntitytntprimed.fuse = 68;
            cbEntitytntprimed.strength = 4.0F;
            world.func_72838_d(cbEntitytntprimed);
            world.func_72956_a(cbEntitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
            
        }
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ)
    {
    	// Primes with the activating player, passes the position to func_147468_f and reports the
    	// activation as handled.
    	this.func_150114_a(world, x, y, z, 1, entityPlayer);
        world.func_147468_f(x, y, z);
        return true;
    }

    /**
     * Triggered whenever an entity collides with this block (enters into the block). Args: world, x, y, z, entity
     */
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        if (entity instanceof EntityArrow && !world.field_72995_K)
        {
            EntityArrow entityarrow = (EntityArrow)entity;

            if (entityarrow.func_70027_ad())
            {
                // The arrow's field_70250_c is passed only when it is an EntityLivingBase;
                // otherwise the bomb gets null.
                this.func_150114_a(world, x, y, z, 1, entityarrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)entityarrow.field_70250_c : null);
                world.func_147468_f(x, y, z);
            }
        }
    }

    public boolean func_149659_a(Explosion explosion)
    {
        return false;
    }

    /**
     * Called when the falling box lands; it primes a bomb in place of the block.
     */
    public void func_149828_a(World world, int x, int y, int z, int meta)
    {
        // Primes with no igniter and ignores meta. The landing position is then passed to
        // func_147468_f.
        this.explode2(world, x, y, z, null);
        world.func_147468_f(x, y, z);
    } 
}
