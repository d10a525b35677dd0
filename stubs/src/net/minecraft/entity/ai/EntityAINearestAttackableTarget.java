// Stand-in for Minecraft 1.7.10, not the real game: an AI task that does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
	public EntityAINearestAttackableTarget(EntityLivingBase entity, Class<?> target, int chance, boolean checkSight)
	{
	}
}
