/*
 * Projectile fired from a shooter: it spawns at the shooter, is shifted in the shooter's facing
 * frame and launched along the look direction with the given speed and spread. On impact it
 * damages any entity struck, credited to the thrower, and is removed only on the server side.
 */
package mod.CrashBandicootCraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

// バズーカの弾 (リンゴ)
public class EntityCbAppleBullet extends EntityThrowable
{
	private float speed;

	public EntityCbAppleBullet(World par1World)
	{
		super(par1World);
	}

	// adjustX: 横, adjustZ: 前, adjustY: 上
	public EntityCbAppleBullet(World par1World, EntityLivingBase shooter, float speed, float spread, float adjustX, float adjustZ, float adjustY)
	{
		super(par1World, shooter);
		this.speed = speed;
		float yaw = shooter.field_70177_z / 180.0F * (float)Math.PI;
		float pitch = shooter.field_70125_A / 180.0F * (float)Math.PI;
		// At yaw 0, cos is 1 and sin 0, so the offset lands as -adjustX on x and +adjustZ on z; at
		// yaw π/2 it lands as -adjustZ on x and -adjustX on z.
		this.func_70107_b(
			this.field_70165_t - Math.cos(yaw) * adjustX - Math.sin(yaw) * adjustZ,
			this.field_70163_u + adjustY,
			this.field_70161_v - Math.sin(yaw) * adjustX + Math.cos(yaw) * adjustZ);
		// Yaw 0 and pitch 0 give heading (0, 0, 1); a positive pitch turns the y part negative
		// through -sin(pitch).
		this.func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), speed, spread);
	}

	protected void func_70184_a(MovingObjectPosition mop)
	{
		if (mop.field_72308_g != null)
		{
			// Damage is speed × 4, e.g. 6 for speed 1.5; a bullet made with the world-only
			// constructor has speed 0 and deals none.
			mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.speed * 4.0F);
		}
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
}
