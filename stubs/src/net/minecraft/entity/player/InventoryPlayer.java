// Stand-in for Minecraft 1.7.10, not the real game: a player's main slots and armor slots.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public final ItemStack[] field_70462_a = new ItemStack[36];
	/** Boots, leggings, chestplate, helmet. */
	public final ItemStack[] field_70460_b = new ItemStack[4];

	public boolean func_146028_b(Item item)
	{
		for (ItemStack stack : field_70462_a)
			if (stack != null && stack.func_77973_b() == item)
				return true;
		return false;
	}

	/** Takes one of the item; the slot empties at 0. True when it did. */
	public boolean func_146026_a(Item item)
	{
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item)
			{
				if (--field_70462_a[i].field_77994_a <= 0)
					field_70462_a[i] = null;
				return true;
			}
		return false;
	}
}
