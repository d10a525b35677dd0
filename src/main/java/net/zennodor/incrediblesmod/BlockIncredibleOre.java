/*
 * A plain Block subclass that only hands the given material to its superclass.
 */
package net.zennodor.incrediblesmod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockIncredibleOre extends Block
{

    protected BlockIncredibleOre(Material material)
    {
        super(material);
    }
}
