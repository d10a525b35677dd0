// Stand-in for Minecraft 1.7.10, not the real game: a thrown snowball, starting at its thrower.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySnowball extends Entity
{
	public final EntityLivingBase thrower;

	public EntitySnowball(World world, EntityLivingBase thrower)
	{
		super(world);
		this.thrower = thrower;
		field_70165_t = thrower.field_70165_t;
		field_70163_u = thrower.field_70163_u + thrower.func_70047_e();
		field_70161_v = thrower.field_70161_v;
	}
}
