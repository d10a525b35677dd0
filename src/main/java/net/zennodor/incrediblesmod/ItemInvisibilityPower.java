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
 	        }
	        else { cooldown = 1; }
			}
			else if (cooldown == 1) { cooldown = 0; }
        }
		// Only the client draws the armor bar, so only the client hides it, on the same use that
		// the server makes the player invisible. ItemPowerRemover shows it again.
		else if (cooldown == 0 && entityplayer.field_71071_by.func_146028_b(IncrediblesMain.ItemInvisibilityPower))
		{
	        GuiIngameForge.renderArmor = false;
		}
		return itemstack;
	}
}
