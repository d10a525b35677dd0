// Stand-in for Minecraft 1.7.10, not the real game: the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151042_j = new Item();
	public static final Item field_151043_k = new Item();
	public static final Item field_151045_i = new Item();
	public static final Item field_151032_g = new Item();
	public static final Item field_151031_f = new Item();
	public static final Item field_151117_aB = new Item();
	public static final Item field_151102_aT = new Item();
	public static final Item field_151116_aA = new Item();
	public static final Item field_151126_ay = new Item();
}
