// Stand-in for FML (Forge 1.7.10), not the real loader: the base of every event on an EventBus.
package cpw.mods.fml.common.eventhandler;

public class Event
{
}
