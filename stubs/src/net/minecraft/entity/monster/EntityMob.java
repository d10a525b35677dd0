// Stand-in for Minecraft 1.7.10, not the real game: a hostile mob, with the parts of EntityLiving and
// EntityCreature that the mod uses (AI task lists, target, melee attack).
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	public Entity field_70789_a;

	public EntityMob(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e);
	}

	/** Attacks with func_70652_k when the target is close. */
	protected void func_70785_a(Entity target, float distance)
	{
		if (distance < 2.0F)
			func_70652_k(target);
	}

	/** Deals the attack damage to a living target; true when it hit. */
	public boolean func_70652_k(Entity target)
	{
		if (!(target instanceof EntityLivingBase))
			return false;
		((EntityLivingBase) target).damage((float) func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
		return true;
	}
}
