// Stand-in for Minecraft 1.7.10, not the real game: a fireball that starts at its shooter and accelerates
// along the given direction, normalized.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityLargeFireball extends Entity
{
	public EntityLivingBase shooter;
	public double accelerationX, accelerationY, accelerationZ;

	public EntityLargeFireball(World world, EntityLivingBase shooter, double x, double y, double z)
	{
		super(world);
		this.shooter = shooter;
		field_70165_t = shooter.field_70165_t;
		field_70163_u = shooter.field_70163_u;
		field_70161_v = shooter.field_70161_v;
		double length = Math.sqrt(x * x + y * y + z * z);
		accelerationX = x / length;
		accelerationY = y / length;
		accelerationZ = z / length;
	}
}
