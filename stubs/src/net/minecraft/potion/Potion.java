// Stand-in for Minecraft 1.7.10, not the real game: the potions the mod uses, by id.
package net.minecraft.potion;

/**
 * Only ids are kept here, unlike the game's potions, which also have names, colors, effects and a
 * lookup by id.
 */
public class Potion
{
	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76422_e = new Potion(3);
	public static final Potion field_76420_g = new Potion(5);
	public static final Potion field_76432_h = new Potion(6);
	public static final Potion field_76430_j = new Potion(8);
	public static final Potion field_76428_l = new Potion(10);
	public static final Potion field_76429_m = new Potion(11);
	public static final Potion field_76426_n = new Potion(12);
	public static final Potion field_76441_p = new Potion(14);
	public static final Potion field_76440_q = new Potion(15);
	public static final Potion field_76439_r = new Potion(16);
	public static final Potion field_82731_v = new Potion(20);
	public final int field_76415_H;

	private Potion(int id)
	{
		this.field_76415_H = id;
	}
}
