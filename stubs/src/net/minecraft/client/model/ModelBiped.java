// Stand-in for Minecraft 1.7.10, not the real game: the humanoid model, with no parts here.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
}
