package net.zennodor.incrediblesmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.GuiIngameForge;

public class ItemInvisibilityPower extends Item
{
	/**
	 * Static toggle shared by every player; it flips the same way as in ItemFlexibilityPower.
	 */
	public static int cooldown = 0;
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
 		if (!world.field_72995_K)
        {
			if (cooldown == 0) {
	        if (entityplayer.field_71071_by.func_146028_b(IncrediblesMain.ItemInvisibilityPower))
	        {
	        entityplayer.field_71071_by.func_146026_a(IncrediblesMain.ItemInvisibilityPower);
	        entityplayer.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 1000000000, 0));
	        // Static GUI flag, so it affects the whole game instance rather than just this player.
	        // This class never sets it back to true.
	        GuiIngameForge.renderArmor = false;
 	        }
	        else { cooldown = 1; }
			}
			else if (cooldown == 1) { cooldown = 0; }
        }
		return itemstack;
	}
}
