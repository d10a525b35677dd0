/*
 * Checks the mod's recipes, its ore smelting and its ore placement through the GameRegistry that
 * loading the mod fills. craft passes nine grid cells and returns the single resulting item or
 * null. generateOre fills one chunk with stone below y 64, runs world generation for that chunk
 * and counts the ore, failing if any lands outside that stone.
 */
package net.zennodor.incrediblesmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingSmeltingWorldGenTest
{
	private static final Item E = IncrediblesMain.ItemIncredibleEssence;

	@BeforeClass
	public static void load() throws Exception
	{
		Loader.load(IncrediblesMain.class.getName());
	}

	private static Item craft(Item... grid)
	{
		ItemStack result = GameRegistry.findMatchingRecipe(grid);
		// Every matching recipe here must give exactly one item; null means no recipe matched.
		assertTrue(result == null || result.field_77994_a == 1);
		return result == null ? null : result.func_77973_b();
	}

	@Test
	public void craftsEachKindOfRecipe()
	{
		assertSame(IncrediblesMain.ItemIncredibleHelmet, craft(E, E, E, E, null, E, null, null, null));
		assertSame(IncrediblesMain.ItemSyndromesRemote, craft(Items.field_151032_g, Items.field_151031_f, Items.field_151032_g,
				Items.field_151042_j, Items.field_151042_j, Items.field_151042_j, Items.field_151042_j, Items.field_151042_j, Items.field_151042_j));
		assertSame(IncrediblesMain.ItemStrengthPower, craft(E, E, E, E, Item.func_150898_a(Blocks.field_150343_Z), E, E, E, E));
		// A crafted helmet is itself an ingredient here.
		assertSame(IncrediblesMain.ItemFrozoneHelmet, craft(null, Items.field_151126_ay, null, null, null, IncrediblesMain.ItemIncredibleHelmet, null, null, null));
	}

	@Test
	public void anXCellMustStayEmpty()
	{
		// The helmet grid with essence added in cell 7 matches nothing, so that empty cell is part
		// of the recipe.
		assertNull(craft(E, E, E, E, null, E, null, E, null));
	}

	@Test
	public void smeltsOreIntoOneEssence()
	{
		Item ore = Item.func_150898_a(IncrediblesMain.BlockIncredibleOre);
		assertSame(E, GameRegistry.getSmeltingResult(ore).func_77973_b());
		assertEquals(1, GameRegistry.getSmeltingResult(ore).field_77994_a);
		assertEquals(1.0F, GameRegistry.getSmeltingExperience(ore), 0.0F);
	}

	/** Chunk (2, 3) of a world that is stone up to y 64 there and air elsewhere; counts the ore placed. */
	private static int generateOre(int dimension)
	{
		World world = new World();
		world.seed = 42L;
		// Only dimension 0 passes IncredibleWorldGen's check.
		world.field_73011_w.field_76574_g = dimension;
		// Chunk (2, 3) spans x 32 to 47 and z 48 to 63, that is 2 and 3 times 16.
		for (int x = 32; x < 48; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 48; z < 64; z++)
					world.func_147449_b(x, y, z, Blocks.field_150348_b);
		GameRegistry.generateWorld(2, 3, world, null, null);
		int ore = 0;
		// The scan reaches one chunk beyond each side and up to y 79, so ore outside the stone
		// fails the assertion below.
		for (int x = 16; x < 64; x++)
			for (int y = 0; y < 80; y++)
				for (int z = 32; z < 80; z++)
					if (world.func_147439_a(x, y, z) == IncrediblesMain.BlockIncredibleOre)
					{
						assertTrue(x >= 32 && x < 48 && y < 64 && z >= 48 && z < 64);
						ore++;
					}
		return ore;
	}

	@Test
	public void generatesOreInOverworldStoneOnly()
	{
		assertTrue(generateOre(0) > 0);
		// The same stone in dimension -1 gets none.
		assertEquals(0, generateOre(-1));
	}
}
