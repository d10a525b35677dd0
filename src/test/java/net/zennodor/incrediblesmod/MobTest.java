/*
 * Checks the two mobs' attributes, AI task priorities, attacks, drops, spawn eggs and biome
 * spawns. Drops are sampled by killing fresh mobs with seeds 0 to 49 and collecting, per item, the
 * set of counts seen. That set is compared with the exact expected range, so a count outside it
 * fails, and so does one never reached. The Syndrome test walks its attack timer: a fireball
 * first, then melee hits with an effect, then a fireball again once 250 server-side updates have
 * passed.
 */
package net.zennodor.incrediblesmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class MobTest
{
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception
	{
		Loader.load(IncrediblesMain.class.getName());
	}

	private static double value(EntityLivingBase mob, IAttribute attribute)
	{
		return mob.func_110148_a(attribute).getValue();
	}

	private static String priorities(EntityAITasks tasks)
	{
		String text = "";
		for (Map.Entry<?, Integer> task : tasks.priorities.entrySet())
			text += task.getValue() + " " + task.getKey().getClass().getSimpleName() + "; ";
		return text;
	}

	/** Kills a mob with a seeded Random and adds each item's dropped count to the counts seen. */
	private void killAndCount(EntityLivingBase mob, long seed, Map<Item, Set<Integer>> seen)
	{
		// Seeding the mob's Random makes each seed's drop rolls repeat from run to run.
		mob.field_70146_Z = new Random(seed);
		// Clearing the world's entities leaves only this kill's drops to count.
		world.entities.clear();
		mob.damage(1000.0F);
		Map<Item, Integer> counts = new HashMap<Item, Integer>();
		// Starting each item at 0 records a kill that drops none of it as a count of 0.
		for (Item item : seen.keySet())
			counts.put(item, 0);
		for (Entity drop : world.entities)
		{
			Item item = ((EntityItem) drop).stack.func_77973_b();
			// Every drop must be one of the listed items and sit at the mob's x.
			assertTrue(counts.containsKey(item) && drop.field_70165_t == mob.field_70165_t);
			counts.put(item, counts.get(item) + ((EntityItem) drop).stack.field_77994_a);
		}
		for (Item item : seen.keySet())
			seen.get(item).add(counts.get(item));
	}

	private static Set<Integer> range(Integer... counts)
	{
		return new HashSet<Integer>(Arrays.asList(counts));
	}

	@Test
	public void robot()
	{
		EntityRobot robot = new EntityRobot(world);
		assertEquals(500.0D, value(robot, SharedMonsterAttributes.field_111267_a), 0.0D);
		assertEquals(500.0F, robot.getHealth(), 0.0F);
		assertEquals(0.0D, value(robot, SharedMonsterAttributes.field_111263_d), 0.0D);
		assertEquals(100.0D, value(robot, SharedMonsterAttributes.field_111266_c), 0.0D);
		assertTrue(robot.field_70178_ae && robot.field_70130_N == 10.0F && robot.field_70131_O == 10.0F);
		// The expected text follows the iteration order of the priorities map, not priority order.
		assertEquals("6 EntityAIWatchClosest; 6 EntityAILookIdle; 2 EntityAIAttackOnCollide; ", priorities(robot.field_70714_bg));
		assertEquals("1 EntityAIHurtByTarget; 2 EntityAINearestAttackableTarget; ", priorities(robot.field_70715_bh));

		EntityPlayer player = new EntityPlayer(world);
		assertTrue(robot.func_70652_k(player));
		assertEquals(10.0F, player.getHealth(), 0.0F);

		Item ironBlock = Item.func_150898_a(Blocks.field_150339_S);
		Map<Item, Set<Integer>> seen = new HashMap<Item, Set<Integer>>();
		seen.put(ironBlock, new HashSet<Integer>());
		seen.put(Items.field_151042_j, new HashSet<Integer>());
		for (long seed = 0; seed < 50; seed++)
			killAndCount(new EntityRobot(world), seed, seen);
		// Across the 50 seeds, ironBlock counts must be exactly 0, 1 and 2 and the other item's 3,
		// 4 and 5, each reached and none outside.
		assertEquals(range(0, 1, 2), seen.get(ironBlock));
		assertEquals(range(3, 4, 5), seen.get(Items.field_151042_j));
	}

	@Test
	public void syndrome()
	{
		EntitySyndrome syndrome = new EntitySyndrome(world);
		assertEquals(250.0D, value(syndrome, SharedMonsterAttributes.field_111267_a), 0.0D);
		assertEquals(0.2D, value(syndrome, SharedMonsterAttributes.field_111263_d), 0.0D);
		assertEquals(8.0D, value(syndrome, SharedMonsterAttributes.field_111264_e), 0.0D);
		syndrome.field_70163_u = 64.0D;
		EntityPlayer player = new EntityPlayer(world);
		player.field_70165_t = 10.0D;
		player.field_70163_u = 64.0D;
		world.func_72838_d(player);
		assertSame(player, syndrome.func_70782_k());

		// The fireball starts at Syndrome and heads for the player: dx 10, dy -2 lifted by 0.2 * 10.
		syndrome.func_82196_d(player, 1.0F);
		// Index 1, since the player was added to the world first.
		EntityLargeFireball fireball = (EntityLargeFireball) world.entities.get(1);
		assertSame(syndrome, fireball.shooter);
		assertEquals(64.0D, fireball.field_70163_u, 0.0D);
		// With dy lifted to 0, only the x offset of 10 is left, expected as the unit acceleration
		// 1, 0, 0.
		assertTrue(fireball.accelerationX == 1.0D && fireball.accelerationY == 0.0D && fireball.accelerationZ == 0.0D);

		// While the timer runs, the ranged attack is a melee hit with wither or blindness.
		syndrome.random = new Random(7L);
		// Seed 7 fixes which effect the hit gives.
		syndrome.func_82196_d(player, 1.0F);
		// Still two entities: no fireball this time.
		assertEquals(2, world.entities.size());
		assertEquals(20.0F - 8.0F - 8.0F, player.getHealth(), 0.0F);
		// Either effect 15 or 20 is accepted, but at least one must be active.
		assertTrue(range(15, 20).containsAll(player.activePotions.keySet()) && !player.activePotions.isEmpty());
		assertEquals(300, player.activePotions.values().iterator().next().duration);

		// The timer counts down 250 server-side updates, then the next ranged attack is a fireball.
		world.field_72995_K = true;
		// With this flag set, the 250 updates don't run the timer, so the attack after still adds
		// no fireball.
		for (int i = 0; i < 250; i++)
			syndrome.func_70636_d();
		world.field_72995_K = false;
		syndrome.func_82196_d(player, 1.0F);
		assertEquals(2, world.entities.size());
		// With the flag cleared, 250 updates end the timer, and the next attack adds a third
		// entity.
		for (int i = 0; i < 250; i++)
			syndrome.func_70636_d();
		syndrome.func_82196_d(player, 1.0F);
		assertEquals(3, world.entities.size());

		player.field_70165_t = 20.0D;
		// Moved from x 10 to x 20, the player is no longer found, so the search reaches past 10
		// but not 20.
		assertNull(syndrome.func_70782_k());

		Map<Item, Set<Integer>> seen = new HashMap<Item, Set<Integer>>();
		for (Item item : Arrays.asList(Items.field_151042_j, Items.field_151043_k, Items.field_151045_i))
			seen.put(item, new HashSet<Integer>());
		for (long seed = 0; seed < 50; seed++)
			killAndCount(new EntitySyndrome(world), seed, seen);
		// Syndrome drops 0 to 1 of the first item and 0 to 2 of the other two, each count seen at
		// least once.
		assertEquals(range(0, 1), seen.get(Items.field_151042_j));
		assertEquals(range(0, 1, 2), seen.get(Items.field_151043_k));
		assertEquals(range(0, 1, 2), seen.get(Items.field_151045_i));
	}

	@Test
	public void spawnEggsMakeTheirOwnMob() throws Exception
	{
		EntityList.EntityEggInfo robot = EntityList.field_75627_a.get(301), syndrome = EntityList.field_75627_a.get(302);
		// Egg ids 301 and 302 are looked up directly, with colours compared as exact hex values.
		assertTrue(robot.primaryColor == 0x999999 && robot.secondaryColor == 0x33CCCC);
		assertTrue(syndrome.primaryColor == 0xCCCC00 && syndrome.secondaryColor == 0xFF6633);
		assertTrue(EntityList.createEntityByID(301, world) instanceof EntityRobot);
		assertTrue(EntityList.createEntityByID(302, world) instanceof EntitySyndrome);
	}

	@Test
	public void robotAndSyndromeSpawnAsMonsters()
	{
		for (BiomeGenBase biome : Arrays.asList(BiomeGenBase.field_76769_d, BiomeGenBase.field_76772_c, BiomeGenBase.field_76780_h))
		{
			List<BiomeGenBase.SpawnListEntry> spawns = biome.getSpawnableList(EnumCreatureType.monster);
			// Exactly two monster entries per biome: Robot at weight 25 and Syndrome at 10, and
			// any other class fails.
			assertEquals(2, spawns.size());
			for (BiomeGenBase.SpawnListEntry spawn : spawns)
				assertTrue(spawn.entityClass == EntityRobot.class ? spawn.weight == 25 : spawn.entityClass == EntitySyndrome.class && spawn.weight == 10);
			// Group counts are checked by position: 1 to 1 for the first entry and a maximum of 1
			// for the second.
			assertTrue(spawns.get(0).minGroupCount == 1 && spawns.get(0).maxGroupCount == 1 && spawns.get(1).maxGroupCount == 1);
		}
	}
}
