/*
 * Flexibility power item. On the server, a use removes one copy from the player's inventory and
 * applies two potion effects lasting 1000000000 ticks, then sets field_70138_W to 5.0F. A use that
 * finds no copy arms the static cooldown, so the next use does nothing but clear it.
 */
package net.zennodor.incrediblesmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFlexibilityPower extends Item
{
	/**
	 * This field is static, so one cooldown is shared by every player and every stack of this
	 * item; this class only ever sets it to 0 or 1.
	 */
	public static int cooldown = 0;
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		if (!world.field_72995_K)
        {
			if (cooldown == 0) { 
	        if (entityplayer.field_71071_by.func_146028_b(IncrediblesMain.ItemFlexibilityPower))
	        {
	        entityplayer.field_71071_by.func_146026_a(IncrediblesMain.ItemFlexibilityPower);
	        // Amplifier 5 means level 6 for the first effect, while the second effect runs at
	        // level 1.
	        entityplayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 1000000000, 5));
	        entityplayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1000000000, 0));
	        entityplayer.field_70138_W = 5.0F;

	        }
	        else { cooldown = 1; }
			}
			else if (cooldown == 1) { cooldown = 0; }
        }

		return itemstack;
	}

	
}
