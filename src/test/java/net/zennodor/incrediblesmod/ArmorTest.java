/*
 * Checks what each armor set does when worn for one player update. It covers the four effects
 * every set gives, the Elastigirl step height, the Frozone ice and particles unless the player
 * sneaks, and the Incredible textures and icons. JUnit makes a new instance per test, so each test
 * gets its own World. wear fills the armor slots and runs the single update that all the
 * assertions read.
 */
package net.zennodor.incrediblesmod;

import static net.zennodor.incrediblesmod.IncrediblesMain.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArmorTest
{
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception
	{
		// Loader.load returns at once for a class name it has already loaded, so test classes
		// sharing a JVM reuse one set of registered items.
		Loader.load(IncrediblesMain.class.getName());
	}

	/** A player at (-0.5, 64.3, 2.7) wearing the four pieces, after one update. */
	private EntityPlayer wear(Item helmet, Item chestplate, Item leggings, Item boots)
	{
		return wear(new EntityPlayer(world), helmet, chestplate, leggings, boots);
	}

	private EntityPlayer wear(EntityPlayer player, Item helmet, Item chestplate, Item leggings, Item boots)
	{
		player.field_70165_t = player.field_70142_S = -0.5D;
		player.field_70163_u = player.field_70137_T = 64.3D;
		player.field_70161_v = player.field_70136_U = 2.7D;
		ItemStack[] armor = player.field_71071_by.field_70460_b;
		armor[3] = new ItemStack(helmet);
		armor[2] = new ItemStack(chestplate);
		armor[1] = new ItemStack(leggings);
		armor[0] = new ItemStack(boots);
		player.func_70636_d();
		return player;
	}

	/** Night vision for 300; the chestplate's potion, resistance and fire resistance for 100. */
	private static void assertEffects(EntityPlayer player, int chestplatePotion)
	{
		// Exactly four effects, so a set that adds any further effect fails here.
		assertEquals(4, player.activePotions.size());
		assertEquals(300, player.activePotions.get(16).duration);
		assertEquals(100, player.activePotions.get(chestplatePotion).duration);
		assertEquals(100, player.activePotions.get(11).duration);
		assertEquals(100, player.activePotions.get(12).duration);
	}

	@Test
	public void incredibleArmorGivesItsEffects()
	{
		EntityPlayer player = wear(ItemIncredibleHelmet, ItemIncredibleChestplate, ItemIncredibleLeggings, ItemIncredibleBoots);
		assertEffects(player, 10);
		// Step height 0 and no particles: the Incredible set adds nothing beyond its effects.
		assertEquals(0.0F, player.field_70138_W, 0.0F);
		assertEquals(0, world.particles.size());
	}

	@Test
	public void originalChestplateGivesInstantHealth()
	{
		assertEffects(wear(ItemIncredibleOriginalHelmet, ItemIncredibleOriginalChestplate, ItemIncredibleOriginalLeggings, ItemIncredibleOriginalBoots), 6);
	}

	@Test
	public void elastigirlArmorRaisesStepHeightWhileWorn()
	{
		EntityPlayer player = wear(ItemElastigirlHelmet, ItemElastigirlChestplate, ItemElastigirlLeggings, ItemElastigirlBoots);
		assertEffects(player, 10);
		assertEquals(5.0F, player.field_70138_W, 0.0F);
		// With only the boots gone, the next update keeps step height 5; it falls back to 0 only
		// after all four slots are emptied.
		player.field_71071_by.field_70460_b[0] = null;
		player.func_70636_d();
		assertEquals(5.0F, player.field_70138_W, 0.0F);
		Arrays.fill(player.field_71071_by.field_70460_b, null);
		player.func_70636_d();
		assertEquals(0.0F, player.field_70138_W, 0.0F);
	}

	@Test
	public void frozoneArmorLeavesIceTwoBelowThePlayer()
	{
		assertEffects(wear(ItemFrozoneHelmet, ItemFrozoneChestplate, ItemFrozoneLeggings, ItemFrozoneBoots), 10);
		// Expected cell: x -0.5 floors to -1 and z 2.7 to 2, while y 64.3 floors to 64, less two
		// gives 62.
		assertSame(Blocks.field_150432_aD, world.func_147439_a(-1, 62, 2));
		assertEquals(Arrays.asList("snowballpoof", "snowballpoof", "snowballpoof", "snowballpoof"), world.particles);
		List<String> tooltip = new ArrayList<String>();
		// Stack and player are passed as null, so the boots' tooltip code must not read them.
		ItemFrozoneBoots.func_77624_a(null, null, tooltip, false);
		assertEquals(Arrays.asList("Leave Ice Trail When Worn", "Left Shift to Stop Leaving Ice"), tooltip);
	}

	/** The armor tick runs on the server too, so the player's own sneak (left shift) is what counts. */
	@Test
	public void sneakingStopsFrozoneIce()
	{
		EntityPlayer player = new EntityPlayer(world);
		// Sneaking is set before wear because wear runs the only update.
		player.func_70095_a(true);
		assertEffects(wear(player, ItemFrozoneHelmet, ItemFrozoneChestplate, ItemFrozoneLeggings, ItemFrozoneBoots), 10);
		// The cell keeps the block a new World has there.
		assertSame(Blocks.field_150350_a, world.func_147439_a(-1, 62, 2));
		assertEquals(0, world.particles.size());
	}

	@Test
	public void incredibleTexturesAndIcons()
	{
		String[] icons = { "incredible:incrediblemask", "incredible:incrediblechestplate", "incredible:incredibleleggings", "incredible:incredibleboots" };
		Item[] set = { ItemIncredibleHelmet, ItemIncredibleChestplate, ItemIncredibleLeggings, ItemIncredibleBoots };
		for (int i = 0; i < 4; i++)
		{
			// Leggings, index 2, use the second texture layer, and the other pieces use the first.
			String layer = i == 2 ? "2" : "1";
			assertEquals("incredible:textures/armor/incredible" + layer + ".png", set[i].getArmorTexture(new ItemStack(set[i]), null, i, null));
			assertEquals(icons[i], set[i].field_77791_bV.getIconName());
		}
		// A stack of another set's item gives null, so the path depends on the stack, not only on
		// the item asked.
		assertNull(ItemIncredibleHelmet.getArmorTexture(new ItemStack(ItemFrozoneHelmet), null, 0, null));
	}
}
