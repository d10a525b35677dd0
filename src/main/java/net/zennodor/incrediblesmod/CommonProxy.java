package net.zennodor.incrediblesmod;

public class CommonProxy {

    /**
     * A dedicated server has no rendering classes, so it registers nothing; ClientProxy registers
     * the renderers.
     */
    public void registerRenderThings() {
    }

}
