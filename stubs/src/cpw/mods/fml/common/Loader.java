// Stand-in for FML (Forge 1.7.10), not the real loader: loads a @Mod class as the client does in
// single-player (or as a dedicated server with -Dfml.side=SERVER), and its main prints what the mod registered.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;

public class Loader
{
	private static final Map<String, Object> mods = new HashMap<String, Object>();
	private static final boolean server = "SERVER".equals(System.getProperty("fml.side"));

	/** Constructs the mod, fills its proxies, runs its event handlers and then, on the client, the texture pass; once per class. */
	public static synchronized Object load(String modClassName) throws Exception
	{
		if (mods.containsKey(modClassName))
			return mods.get(modClassName);
		Class<?> modClass = Class.forName(modClassName);
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(SidedProxy.class))
			{
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				field.set(mod, Class.forName(server ? proxy.serverSide() : proxy.clientSide()).getConstructor().newInstance());
			}
		FMLInitializationEvent event = new FMLInitializationEvent();
		// In this stub, every @Mod.EventHandler method gets the one FMLInitializationEvent,
		// whatever its parameter type. FML calls each handler only with events of its declared
		// type, such as pre-init or init.
		for (Method method : modClass.getDeclaredMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class))
				method.invoke(mod, event);
		// Each icon carries the name it was registered under.
		IIconRegister icons = name -> () -> name;
		if (!server)
			for (Item item : GameRegistry.items.values())
				item.func_94581_a(icons);
		mods.put(modClassName, mod);
		return mod;
	}

	public static void main(String[] args) throws Exception
	{
		Object mod = load(args[0]);
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.modid() + " " + info.version());
		for (String name : GameRegistry.blocks.keySet())
			System.out.println("block " + name);
		for (String name : GameRegistry.items.keySet())
			System.out.println("item " + name);
		System.out.println("recipes: " + GameRegistry.shapedRecipes.size() + " shaped, " + GameRegistry.shapelessRecipes.size()
				+ " shapeless, " + GameRegistry.smelting.size() + " smelting");
		for (IWorldGenerator generator : GameRegistry.worldGenerators)
			System.out.println("world generator " + generator.getClass().getName());
		for (Map.Entry<Integer, Class<? extends Entity>> entry : EntityList.field_75623_d.entrySet())
		{
			EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(entry.getKey());
			System.out.println("entity " + EntityList.field_75626_c.get(entry.getValue()) + (egg == null ? " global id " : " egg id ") + entry.getKey()
					+ (egg == null ? "" : String.format(" colours %06X %06X", egg.primaryColor, egg.secondaryColor)));
		}
		for (BiomeGenBase biome : BiomeGenBase.biomes)
			for (EnumCreatureType type : EnumCreatureType.values())
				for (BiomeGenBase.SpawnListEntry spawn : biome.getSpawnableList(type))
					System.out.println("spawn " + biome.name + " " + type + " " + spawn.entityClass.getSimpleName() + " weight " + spawn.weight
							+ " group " + spawn.minGroupCount + "-" + spawn.maxGroupCount);
		for (Map.Entry<Class<? extends Entity>, Render> entry : RenderingRegistry.renderers.entrySet())
			System.out.println("renderer " + entry.getKey().getSimpleName() + " " + entry.getValue().getClass().getName());
	}
}
