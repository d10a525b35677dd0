// Stand-in for Minecraft 1.7.10, not the real game: a player with an inventory, whose update ticks each
// worn armor piece as Forge does.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world)
	{
		super(world);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		for (ItemStack armor : field_71071_by.field_70460_b)
			if (armor != null)
				armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
	}
}
