/*
 * Speed power item. On the server, a use removes one copy from the inventory and applies a potion
 * effect at amplifier 10 (level 11) for 1000000000 ticks. A shared static cooldown skips the use
 * that follows a failed inventory check.
 */
package net.zennodor.incrediblesmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemSpeedPower extends Item
{
	
	/**
	 * Example: use 1 finds no copy and sets this to 1, use 2 only resets it to 0, and use 3 checks
	 * the inventory again.
	 */
	public static int cooldown = 0;
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		
		if (!world.field_72995_K)
        {
			if (cooldown == 0) {
	        if (entityplayer.field_71071_by.func_146028_b(IncrediblesMain.ItemSpeedPower))
	        {
	        	entityplayer.field_71071_by.func_146026_a(IncrediblesMain.ItemSpeedPower);
	        	entityplayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1000000000, 10));
	        }
	        else { cooldown = 1; }
			}
			else if (cooldown == 1) { cooldown = 0; }
        }
		return itemstack;
	}
}
