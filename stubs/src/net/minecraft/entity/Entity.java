// Stand-in for Minecraft 1.7.10, not the real game: an entity's place, motion and size, and its drops.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70142_S, field_70137_T, field_70136_U;
	public double field_70159_w, field_70181_x, field_70179_y;
	public Random field_70146_Z = new Random();
	public boolean field_70122_E, field_70178_ae;
	public float field_70138_W, field_70130_N, field_70131_O;
	private boolean sneaking;

	public Entity(World world)
	{
		this.field_70170_p = world;
	}

	public void func_70105_a(float width, float height)
	{
		field_70130_N = width;
		field_70131_O = height;
	}

	public float func_70047_e()
	{
		return field_70131_O * 0.85F;
	}

	/** The stand-in world has no light, so every entity stands in the dark. */
	public float func_70013_c(float partialTicks)
	{
		return 0.0F;
	}

	/** isSneaking: set from the player's sneak key, which is left shift by default. */
	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public double distanceTo(Entity other)
	{
		double dx = other.field_70165_t - field_70165_t, dy = other.field_70163_u - field_70163_u, dz = other.field_70161_v - field_70161_v;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public EntityItem func_145779_a(Item item, int count)
	{
		return func_145778_a(item, count, 0.0F);
	}

	/** Drops a stack of the item into the world at this entity, raised by offsetY. */
	public EntityItem func_145778_a(Item item, int count, float offsetY)
	{
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, new ItemStack(item, count));
		field_70170_p.func_72838_d(drop);
		return drop;
	}
}
