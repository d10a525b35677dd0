/*
 * Ice power item. On the server it throws a snowball from the player and wears the held stack by
 * one point per throw. It uses the same static cooldown toggle as the other power items, but it
 * never removes the item from the inventory.
 */
package net.zennodor.incrediblesmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemIcePower extends Item
{
	public ItemIcePower()
	{
		// func_77656_e(200) sets the stack's damage limit, so at one point per throw it lasts
		// about 200 throws.
		this.func_77656_e(200);
	}
	
	/**
	 * This cooldown is shared by all players. A use that finds no copy in the inventory sets it to
	 * 1, and the next use only resets it to 0.
	 */
	public static int cooldown = 0;
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		if (!world.field_72995_K)
        {
			if (cooldown == 0) {
			
	        if (entityplayer.field_71071_by.func_146028_b(IncrediblesMain.ItemIcePower))
	        {
	        EntitySnowball snowball = new EntitySnowball(world, entityplayer);
            world.func_72838_d(snowball);
            itemstack.func_77972_a(1, entityplayer);
	        }
	        else { cooldown = 1; }
			}
			else if (cooldown == 1) { cooldown = 0; }
        }
		return itemstack;
	}
}
