// Stand-in for Minecraft 1.7.10, not the real game: a block type and what its builder chain sets.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class Block
{
	public final Material material;
	public CreativeTabs creativeTab;
	public String textureName;
	public String unlocalizedName;
	public float hardness;

	public Block(Material material)
	{
		this.material = material;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		creativeTab = tab;
		return this;
	}

	public Block func_149658_d(String name)
	{
		textureName = name;
		return this;
	}

	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public Block func_149711_c(float value)
	{
		hardness = value;
		return this;
	}
}
