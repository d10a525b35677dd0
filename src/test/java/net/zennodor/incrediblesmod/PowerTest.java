/*
 * Checks each power item's use: the effects it grants, whether the item is used up, step height,
 * snowballs, the armor bar flag and the power remover. reset zeroes each power's public static
 * cooldown and the armor bar flag, and makes a fresh world and player, since those statics outlive
 * each test. use puts the power in the first slot only when that slot is empty, so repeated uses
 * work on one stack.
 */
package net.zennodor.incrediblesmod;

import static net.zennodor.incrediblesmod.IncrediblesMain.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.GuiIngameForge;

public class PowerTest
{
	private static final Item[] powers = { ItemSpeedPower, ItemInvisibilityPower, ItemStrengthPower, ItemFlexibilityPower, ItemIcePower };
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception
	{
		Loader.load(IncrediblesMain.class.getName());
	}

	@Before
	public void reset() throws Exception
	{
		for (Item power : powers)
			power.getClass().getField("cooldown").setInt(null, 0);
		GuiIngameForge.renderArmor = true;
		world = new World();
		player = new EntityPlayer(world);
	}

	/** Puts the power into the player's first slot and uses it. */
	private ItemStack use(Item power)
	{
		ItemStack stack = player.field_71071_by.field_70462_a[0];
		if (stack == null)
			stack = player.field_71071_by.field_70462_a[0] = new ItemStack(power);
		// The stack the power's use returns is passed back, for the ice test to compare.
		return power.func_77659_a(stack, world, player);
	}

	private void assertEffect(int potion, int amplifier)
	{
		PotionEffect effect = player.activePotions.get(potion);
		// Every granted effect lasts 1000000000, so the checks differ only in potion and
		// amplifier.
		assertEquals(1000000000, effect.duration);
		assertEquals(amplifier, effect.amplifier);
	}

	@Test
	public void speedPower()
	{
		use(ItemSpeedPower);
		// The slot is empty afterwards: the power is used up.
		assertNull(player.field_71071_by.field_70462_a[0]);
		assertEffect(1, 10);
	}

	/** The server grants the effect; only the client, which draws the armor bar, hides it until powers are removed. */
	@Test
	public void invisibilityPowerHidesTheArmorBarOnTheClient()
	{
		use(ItemInvisibilityPower);
		assertNull(player.field_71071_by.field_70462_a[0]);
		assertEffect(14, 0);
		assertTrue(GuiIngameForge.renderArmor);
		// The same power used with this flag set is what hides the bar.
		world.field_72995_K = true;
		use(ItemInvisibilityPower);
		assertFalse(GuiIngameForge.renderArmor);
		ItemPowerRemover.func_77659_a(new ItemStack(ItemPowerRemover), world, player);
		assertTrue(GuiIngameForge.renderArmor);
	}

	@Test
	public void strengthPower()
	{
		use(ItemStrengthPower);
		assertNull(player.field_71071_by.field_70462_a[0]);
		assertEffect(5, 3);
		assertEffect(3, 3);
	}

	@Test
	public void flexibilityPowerRaisesStepHeight()
	{
		use(ItemFlexibilityPower);
		assertNull(player.field_71071_by.field_70462_a[0]);
		assertEffect(8, 5);
		assertEffect(1, 0);
		assertEquals(5.0F, player.field_70138_W, 0.0F);
	}

	@Test
	public void icePowerThrowsSnowballsUntilItBreaks()
	{
		ItemStack stack = use(ItemIcePower);
		// The ice power stays in the slot as the same stack and takes one damage per throw.
		assertSame(stack, player.field_71071_by.field_70462_a[0]);
		assertEquals(1, world.entities.size());
		assertSame(player, ((EntitySnowball) world.entities.get(0)).thrower);
		assertEquals(1, stack.damage);
		// At damage 200, the next throw still spawns a snowball and the stack size drops to 0.
		stack.damage = 200;
		use(ItemIcePower);
		assertEquals(2, world.entities.size());
		assertEquals(0, stack.field_77994_a);
	}

	@Test
	public void powerRemoverClearsEffects()
	{
		use(ItemStrengthPower);
		ItemPowerRemover.func_77659_a(new ItemStack(ItemPowerRemover), world, player);
		assertTrue(player.activePotions.isEmpty());
	}

	@Test
	public void eachPowerDoesNothingOnTheClientAndCoolsDownWhenMissing() throws Exception
	{
		for (Item power : powers)
		{
			// reset runs per power here, since @Before runs only once for this test.
			reset();
			world.field_72995_K = true;
			use(power);
			world.field_72995_K = false;
			// A new player uses a loose stack that sits in none of its slots; that sets this
			// power's shared cooldown to 1.
			power.func_77659_a(new ItemStack(power), world, new EntityPlayer(world));
			assertEquals(1, power.getClass().getField("cooldown").getInt(null));
			// The test player's next use only clears the cooldown: no effect, no entity, item
			// kept; the use after that works.
			use(power);
			assertEquals(0, power.getClass().getField("cooldown").getInt(null));
			assertTrue(player.activePotions.isEmpty() && world.entities.isEmpty());
			assertNotNull(player.field_71071_by.field_70462_a[0]);
			use(power);
			assertFalse(player.activePotions.isEmpty() && world.entities.isEmpty());
		}
	}
}
