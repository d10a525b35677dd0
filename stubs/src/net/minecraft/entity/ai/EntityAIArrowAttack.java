// Stand-in for Minecraft 1.7.10, not the real game: an AI task that does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase
{
	public EntityAIArrowAttack(IRangedAttackMob entity, double speed, int interval, float range)
	{
	}
}
