// Stand-in for Minecraft 1.7.10, not the real game: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance
{
	private double baseValue;

	public IAttributeInstance(IAttribute attribute)
	{
		this.baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double value)
	{
		baseValue = value;
	}

	public double getValue()
	{
		return baseValue;
	}
}
