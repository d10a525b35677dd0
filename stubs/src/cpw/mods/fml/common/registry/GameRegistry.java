// Stand-in for FML (Forge 1.7.10), not the real loader: keeps blocks, items, recipes, smelting and world
// generators, and does the crafting table's, the furnace's and chunk generation's part with them.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	public static final List<Recipe> shapedRecipes = new ArrayList<Recipe>();
	public static final List<Recipe> shapelessRecipes = new ArrayList<Recipe>();
	public static final Map<Item, ItemStack> smelting = new LinkedHashMap<Item, ItemStack>();
	private static final Map<Item, Float> smeltingExperience = new HashMap<Item, Float>();

	/** A recipe's result and its cells (shaped: row by row, null for an empty cell, width wide). */
	public static class Recipe
	{
		final ItemStack result;
		final int width;
		final List<Item> cells;

		Recipe(ItemStack result, int width, List<Item> cells)
		{
			this.result = result;
			this.width = width;
			this.cells = cells;
		}
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight)
	{
		worldGenerators.add(generator);
	}

	public static Block registerBlock(Block block, String name)
	{
		blocks.put(name, block);
		return block;
	}

	public static void registerItem(Item item, String name)
	{
		items.put(name, item);
	}

	public static void addSmelting(Block input, ItemStack output, float experience)
	{
		smelting.put(Item.func_150898_a(input), output);
		smeltingExperience.put(Item.func_150898_a(input), experience);
	}

	/** Pattern rows, then pairs of a pattern character and its Item or Block. */
	public static void addRecipe(ItemStack output, Object... params)
	{
		String pattern = "";
		int rows = 0;
		while (params[rows] instanceof String)
			pattern += params[rows++];
		Map<Character, Item> keys = new HashMap<Character, Item>();
		for (int i = rows; i < params.length; i += 2)
			keys.put((Character) params[i], asItem(params[i + 1]));
		List<Item> cells = new ArrayList<Item>();
		for (char c : pattern.toCharArray())
			cells.add(keys.get(c));
		shapedRecipes.add(new Recipe(output, pattern.length() / rows, cells));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		List<Item> cells = new ArrayList<Item>();
		for (Object param : params)
			cells.add(asItem(param));
		shapelessRecipes.add(new Recipe(output, 0, cells));
	}

	private static Item asItem(Object ingredient)
	{
		return ingredient instanceof Block ? Item.func_150898_a((Block) ingredient) : (Item) ingredient;
	}

	/** The crafting table: the result for a 3x3 grid (row by row, null for an empty cell), or null. */
	public static ItemStack findMatchingRecipe(Item... grid)
	{
		for (Recipe recipe : shapedRecipes)
		{
			int height = recipe.cells.size() / recipe.width;
			for (int left = 0; left + recipe.width <= 3; left++)
				for (int top = 0; top + height <= 3; top++)
				{
					boolean matches = true;
					for (int i = 0; i < 9; i++)
					{
						int x = i % 3 - left, y = i / 3 - top;
						boolean inside = x >= 0 && x < recipe.width && y >= 0 && y < height;
						matches &= grid[i] == (inside ? recipe.cells.get(y * recipe.width + x) : null);
					}
					if (matches)
						return new ItemStack(recipe.result.func_77973_b(), recipe.result.field_77994_a);
				}
		}
		List<Item> present = new ArrayList<Item>(Arrays.asList(grid));
		present.removeAll(Arrays.asList((Item) null));
		for (Recipe recipe : shapelessRecipes)
		{
			List<Item> left = new ArrayList<Item>(recipe.cells);
			boolean matches = present.size() == left.size();
			for (Item item : present)
				matches &= left.remove(item);
			if (matches)
				return new ItemStack(recipe.result.func_77973_b(), recipe.result.field_77994_a);
		}
		return null;
	}

	/** The furnace: the result of smelting the input, or null. */
	public static ItemStack getSmeltingResult(Item input)
	{
		return smelting.get(input);
	}

	public static float getSmeltingExperience(Item input)
	{
		return smeltingExperience.get(input);
	}

	/** Runs every world generator on a new chunk, with a Random seeded from the world's seed and the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		for (IWorldGenerator generator : worldGenerators)
		{
			Random random = new Random(world.seed * 31L + chunkX * 4987142L + chunkZ * 5947611L);
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}
}
