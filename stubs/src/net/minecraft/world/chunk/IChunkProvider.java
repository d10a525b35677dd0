// Stand-in for Minecraft 1.7.10, not the real game (no chunk generation of its own).
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
