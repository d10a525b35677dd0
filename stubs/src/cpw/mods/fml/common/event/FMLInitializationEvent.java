// Stand-in for FML (Forge 1.7.10), not the real loader.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
