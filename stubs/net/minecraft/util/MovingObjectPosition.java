// Stand-in for Minecraft's MovingObjectPosition.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
	public MovingObjectPosition.MovingObjectType field_72313_a;
	public Entity field_72308_g;

	/**
	 * Coordinates, side and hit vector are dropped here, unlike Minecraft, which stores them.
	 */
	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec)
	{
		this.field_72313_a = MovingObjectPosition.MovingObjectType.BLOCK;
	}

	public MovingObjectPosition(Entity entity)
	{
		this.field_72313_a = MovingObjectPosition.MovingObjectType.ENTITY;
		this.field_72308_g = entity;
	}

	public static enum MovingObjectType
	{
		MISS, BLOCK, ENTITY;
	}
}
