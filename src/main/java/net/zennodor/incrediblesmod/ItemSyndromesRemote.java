package net.zennodor.incrediblesmod;

import net.minecraft.item.Item;

/**
 * No behaviour of its own. It is crafted, and EntitySyndrome names it as its drop item.
 */
public class ItemSyndromesRemote extends Item
{
}
