/*
 * Overrides the empty proxy hook so that each of the two mob entity classes gets its renderer,
 * built around its model, with 0.3F passed to each.
 */
package net.zennodor.incrediblesmod;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenderThings() {
        RenderingRegistry.registerEntityRenderingHandler(EntityRobot.class, new RenderRobot(new ModelRobot(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(EntitySyndrome.class, new RenderSyndrome(new ModelSyndrome(), 0.3F));
    }

}
