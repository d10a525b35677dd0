/*
 * A plain item with no behaviour of its own, used as the mod's common crafting ingredient.
 */
package net.zennodor.incrediblesmod;

import net.minecraft.item.Item;

public class ItemIncredibleEssence extends Item
{
}
