// Stand-in for Minecraft 1.7.10, not the real game: entity ids, names and spawn eggs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList
{
	public static final Map<Integer, Class<? extends Entity>> field_75623_d = new LinkedHashMap<Integer, Class<? extends Entity>>();
	public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();
	public static final Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();

	/** The name of the class registered at the id, or null. */
	public static String func_75617_a(int id)
	{
		return field_75626_c.get(field_75623_d.get(id));
	}

	/** What a spawn egg does: makes the entity registered at its id, through its (World) constructor. */
	public static Entity createEntityByID(int id, World world) throws Exception
	{
		return field_75623_d.get(id).getConstructor(World.class).newInstance(world);
	}

	public static class EntityEggInfo
	{
		public final int id;
		public final int primaryColor;
		public final int secondaryColor;

		public EntityEggInfo(int id, int primaryColor, int secondaryColor)
		{
			this.id = id;
			this.primaryColor = primaryColor;
			this.secondaryColor = secondaryColor;
		}
	}
}
