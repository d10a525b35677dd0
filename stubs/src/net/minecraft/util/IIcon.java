// Stand-in for Minecraft 1.7.10, not the real game: an icon, known by the name it was registered under.
package net.minecraft.util;

public interface IIcon
{
	String getIconName();
}
