/*
 * Makes a lit bomb that hops on spawn, falls and bounces, smokes each tick, and when its fuse runs
 * out removes itself and makes a server-side explosion of size strength. The crate blocks create
 * it and overwrite fuse and strength before spawning it. Only the fuse is saved, so a reloaded
 * bomb has strength 4.5 and no igniter.
 */
package mod.CrashBandicootCraft.client.renderer.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class CbEntityBombPrimed extends Entity
{
    public int fuse;
    /**
     * Default blast size, used when a caller leaves it unchanged or after a reload.
     */
    public float strength = 4.5F;
    private EntityLivingBase tntPlacedBy;

    public CbEntityBombPrimed(World par1World)
    {
        super(par1World);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public CbEntityBombPrimed(World par1World, double x, double y, double z, EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        this.func_70107_b(x, y, z);
        // The random heading gives a horizontal drift of 0.02 per tick in any direction, with an
        // upward hop of 0.2.
        float f = (float)(Math.random() * Math.PI * 2.0D);
        this.field_70159_w = -(float)Math.sin(f) * 0.02F;
        this.field_70181_x = 0.2F;
        this.field_70179_y = -(float)Math.cos(f) * 0.02F;
        // This default fuse of 68 is overwritten by the crate classes.
        this.fuse = 68;
        // The previous position is set to the start so the first frame does not interpolate from
        // elsewhere.
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.tntPlacedBy = par8EntityLivingBase;
    }

    protected void func_70088_a() {}

    protected boolean func_70041_e_()
    {
        return false;
    }

    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }

    public void func_70071_h_()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Gravity takes 0.04 per tick, then drag keeps 98% of each axis.
        this.field_70181_x -= 0.04F;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.98F;
        this.field_70181_x *= 0.98F;
        this.field_70179_y *= 0.98F;

        // On the ground, horizontal speed keeps a further 70% and vertical speed flips at half
        // size, a small bounce.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.7F;
            this.field_70179_y *= 0.7F;
            this.field_70181_x *= -0.5D;
        }

        // The test comes before the decrement, so fuse n gives n + 1 ticks; a zero or negative
        // fuse read from a save explodes on the next tick.
        if (this.fuse-- <= 0)
        {
            this.func_70106_y();

            // Both sides mark the bomb dead, but only the server makes the blast.
            if (!this.field_70170_p.field_72995_K)
            {
                this.explode();
            }
        }
        else
        {
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }

    private void explode()
    {
        // The last argument lets the blast break blocks.
        field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, strength, true);
    }

    protected void func_70014_b(NBTTagCompound nbt)
    {
        // The fuse is stored as a byte, so only values from -128 to 127 survive a save; 68 does.
        nbt.func_74774_a("Fuse", (byte)this.fuse);
    }

    protected void func_70037_a(NBTTagCompound nbt)
    {
        this.fuse = nbt.func_74771_c("Fuse");
    }
    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        // No shadow is drawn.
        return 0.0F;
    }

    public EntityLivingBase getTntPlacedBy()
    {
        return this.tntPlacedBy;
    }
}
