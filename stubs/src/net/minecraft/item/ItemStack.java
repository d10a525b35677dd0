// Stand-in for Minecraft 1.7.10, not the real game: a stack of an item with its size and damage.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack
{
	private final Item item;
	public int field_77994_a;
	public int damage;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this.item = item;
		this.field_77994_a = size;
	}

	public Item func_77973_b()
	{
		return item;
	}

	/** Adds damage to a damageable item; past its maximum, one item of the stack breaks. */
	public void func_77972_a(int amount, EntityLivingBase user)
	{
		if (item.maxDamage > 0)
		{
			damage += amount;
			if (damage > item.maxDamage)
			{
				field_77994_a--;
				damage = 0;
			}
		}
	}
}
