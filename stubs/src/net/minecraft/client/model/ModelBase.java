// Stand-in for Minecraft 1.7.10, not the real game (a model; this one has no parts).
package net.minecraft.client.model;

public abstract class ModelBase
{
}
