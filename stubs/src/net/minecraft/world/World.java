// Stand-in for Minecraft 1.7.10, not the real game: keeps the blocks set in it, its entities and the
// particles spawned.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;

public class World
{
	/** True on the client side. */
	public boolean field_72995_K;
	public WorldProvider field_73011_w = new WorldProvider();
	public long seed;
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<String> particles = new ArrayList<String>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

	/** The block at a point; air where nothing was set. */
	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		blocks.put(Arrays.asList(x, y, z), block);
		return true;
	}

	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		particles.add(name);
	}

	public boolean func_72838_d(Entity entity)
	{
		return entities.add(entity);
	}

	/** The nearest player within the distance of the entity, or null. */
	public EntityPlayer func_72856_b(Entity entity, double distance)
	{
		EntityPlayer nearest = null;
		for (Entity other : entities)
			if (other instanceof EntityPlayer && other.distanceTo(entity) <= distance && (nearest == null || other.distanceTo(entity) < nearest.distanceTo(entity)))
				nearest = (EntityPlayer) other;
		return nearest;
	}
}
