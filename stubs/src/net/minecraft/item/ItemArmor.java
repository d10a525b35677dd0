// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.item;

/**
 * Unlike the game's armor, the constructor sets neither a durability from the material nor a stack
 * size of one.
 */
public class ItemArmor extends Item
{
	public final ArmorMaterial material;
	public final int renderIndex;
	/** 0 to 3: helmet, chestplate, leggings, boots. */
	public final int armorType;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		this.material = material;
		this.renderIndex = renderIndex;
		this.armorType = armorType;
	}

	public static class ArmorMaterial
	{
		public final String name;
		public final int durability;
		public final int[] reductionAmounts;
		public final int enchantability;

		public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
		{
			this.name = name;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
		}
	}
}
