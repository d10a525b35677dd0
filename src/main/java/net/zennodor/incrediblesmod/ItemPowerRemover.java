package net.zennodor.incrediblesmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.GuiIngameForge;

public class ItemPowerRemover extends Item
{
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		if (!world.field_72995_K)
        {
				// Acts on every use with no cooldown or inventory check, and returns the held
				// stack unchanged.
				entityplayer.func_70674_bp();
		}
		// With the effects gone, the client shows the armor bar that ItemInvisibilityPower hid.
		else { GuiIngameForge.renderArmor = true; }
		return itemstack;
	}
}
