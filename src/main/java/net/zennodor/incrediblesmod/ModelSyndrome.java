package net.zennodor.incrediblesmod;

import net.minecraft.client.model.ModelBiped;

/**
 * Syndrome's art is missing, so the humanoid shape stands in for it.
 */
public class ModelSyndrome extends ModelBiped
{
}
