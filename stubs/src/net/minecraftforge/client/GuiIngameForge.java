// Stand-in for Forge 1.7.10, not the real game: whether the armor bar is drawn.
package net.minecraftforge.client;

public class GuiIngameForge
{
	public static boolean renderArmor = true;
}
