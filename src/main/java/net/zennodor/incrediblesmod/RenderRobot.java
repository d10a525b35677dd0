/*
 * Renders a living mob with the model and shadow size it is given, always under the one robot
 * texture.
 */
package net.zennodor.incrediblesmod;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderRobot extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("incredible:textures/entity/robot.png");

	public RenderRobot(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// The entity is never read, so null works.
		return texture;
	}
}
