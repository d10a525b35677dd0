package net.zennodor.incrediblesmod;

import net.minecraft.client.model.ModelBiped;

/**
 * The Robot's art is missing, so the humanoid shape stands in for it.
 */
public class ModelRobot extends ModelBiped
{
}
