// Stand-in for Minecraft 1.7.10, not the real game: an AI task that does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAIBase
{
	public EntityAIHurtByTarget(EntityLivingBase entity, boolean callsHelp)
	{
	}
}
