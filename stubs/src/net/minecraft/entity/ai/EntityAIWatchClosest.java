// Stand-in for Minecraft 1.7.10, not the real game: an AI task that does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;

public class EntityAIWatchClosest extends EntityAIBase
{
	public EntityAIWatchClosest(EntityLivingBase entity, Class<?> watched, float distance)
	{
	}
}
