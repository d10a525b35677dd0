/*
 * Handles use of the item: one copy is taken from the inventory in exchange for two long-lasting
 * potion effects, gated by a shared flag.
 */
package net.zennodor.incrediblesmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemStrengthPower extends Item{
	
	/**
	 * Static, so every player and stack shares this one value; only 0 and 1 are ever stored.
	 */
	public static int cooldown = 0;
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world,  EntityPlayer player){
		if(!world.field_72995_K){
			if(cooldown == 0){
				// Consume one power item and grant near-permanent effects
				if(player.field_71071_by.func_146028_b(IncrediblesMain.ItemStrengthPower)){
					player.field_71071_by.func_146026_a(IncrediblesMain.ItemStrengthPower);
						player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 1000000000, 3));
						player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 1000000000, 3));
					}
				else{
					// After a failed check, the next use only resets the flag to 0 and grants
					// nothing.
					cooldown = 1;
				}
			}
			else if(cooldown == 1){
				cooldown = 0;
			}
		}
		return itemStack;
	}
	
}
