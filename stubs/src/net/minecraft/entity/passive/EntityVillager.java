// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityVillager extends EntityLivingBase
{
	public EntityVillager(World world)
	{
		super(world);
	}
}
