// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.world;

public class WorldProvider
{
	/** 0 is the overworld. */
	public int field_76574_g;
}
