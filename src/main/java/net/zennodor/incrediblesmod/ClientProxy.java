package net.zennodor.incrediblesmod;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

    /**
     * Registers the same two renderers as CommonProxy, with the same 0.3F value.
     */
    @Override
    public void registerRenderThings() {
        RenderingRegistry.registerEntityRenderingHandler(EntityRobot.class, new RenderRobot(new ModelRobot(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(EntitySyndrome.class, new RenderSyndrome(new ModelSyndrome(), 0.3F));
    }

}
