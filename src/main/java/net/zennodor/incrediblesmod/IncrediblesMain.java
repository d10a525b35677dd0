/*
 * Sets up the mod during Forge initialization. Static fields build one creative tab, the ore
 * block, the essence item, four armor suits that share one armor material, five power items and
 * two further tools. The init handler then registers all of them, along with the world generator,
 * smelting and crafting recipes, two mobs with spawn eggs, and the biomes they spawn in. The items
 * are created when the class loads, so they already exist when either handler runs and the recipes
 * can refer to them. A second handler on the same initialization event hands render setup to
 * whichever proxy was injected. Spawn egg ids come from two private counters that skip ids already
 * in the entity list.
 */
package net.zennodor.incrediblesmod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = IncrediblesMain.MODID, version = IncrediblesMain.VERSION)
public class IncrediblesMain
{
	
	
	public final static String MODID = "incrediblesmod";
	public final static String VERSION = "1.0";
	
	/**
	 * The tab's icon getter reads ItemIncredibleEssence each time it is called. So it does not
	 * matter that the essence field is declared further down, as long as class loading has
	 * finished.
	 */
	public static CreativeTabs tabIncredibles = new CreativeTabs("tabIncredibles")
    {
		@Override
        public Item func_78016_d()
        {
               return IncrediblesMain.ItemIncredibleEssence;
        }
    };
	
	
	/**
	 * FML injects a ClientProxy on the client and a CommonProxy on a dedicated server.
	 */
	@SidedProxy(clientSide = "net.zennodor.incrediblesmod.ClientProxy", serverSide = "net.zennodor.incrediblesmod.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * These are separate egg-id counters for the two mobs, and both start at 300. Each getter
	 * below moves only its own counter forward.
	 */
	private static int startEntityId = 300;
	private static int startEntityId2 = 300;
	
	/**
	 * Each chained call returns the same block, so the field holds the fully configured instance,
	 * with 2.5F as the last setting applied.
	 */
	public static final Block BlockIncredibleOre = new BlockIncredibleOre(Material.field_151576_e).func_149647_a(tabIncredibles).func_149658_d("incredible:incredibleore").func_149663_c("BlockIncredibleOre").func_149711_c(2.5F);
	
	
	public static final Item ItemIncredibleEssence = new ItemIncredibleEssence().func_77637_a(tabIncredibles).func_111206_d("incredible:incredibleessence").func_77655_b("ItemIncrediblesEssence");
	
	/**
	 * One armor material is shared by all sixteen armor pieces: durability factor 30, damage
	 * reduction 4, 6, 5 and 4 for helmet, chestplate, leggings and boots, and enchantability 6.
	 * EnumHelper adds it as a new constant of the library's armor enum at run time.
	 */
	static ItemArmor.ArmorMaterial incredible = EnumHelper.addArmorMaterial("incredible", 30, new int[]{4, 6, 5, 4}, 6);

	/**
	 * The third constructor argument runs 0 to 3 in the order helmet, chestplate, leggings, boots.
	 * Every suit below follows that order and passes the same material and the same 4.
	 */
	public static final Item ItemIncredibleHelmet = new IncredibleArmor(incredible, 4, 0).func_77637_a(tabIncredibles).func_77655_b("ItemIncredibleHelmet");
	public static final Item ItemIncredibleChestplate = new IncredibleArmor(incredible, 4, 1).func_77637_a(tabIncredibles).func_77655_b("ItemIncredibleChestplate");
	public static final Item ItemIncredibleLeggings = new IncredibleArmor(incredible, 4, 2).func_77637_a(tabIncredibles).func_77655_b("ItemIncredibleLeggings");
	public static final Item ItemIncredibleBoots = new IncredibleArmor(incredible, 4, 3).func_77637_a(tabIncredibles).func_77655_b("ItemIncredibleBoots");
    
	public static final Item ItemFrozoneHelmet = new FrozoneArmor(incredible, 4, 0).func_77637_a(tabIncredibles).func_77655_b("ItemFrozoneHelmet");
	public static final Item ItemFrozoneChestplate = new FrozoneArmor(incredible, 4, 1).func_77637_a(tabIncredibles).func_77655_b("ItemFrozoneChestplate");
	public static final Item ItemFrozoneLeggings = new FrozoneArmor(incredible, 4, 2).func_77637_a(tabIncredibles).func_77655_b("ItemFrozoneLeggings");
	public static final Item ItemFrozoneBoots = new FrozoneArmor(incredible, 4, 3).func_77637_a(tabIncredibles).func_77655_b("ItemFrozoneBoots");
	
	public static final Item ItemIncredibleOriginalHelmet = new IncredibleOriginalArmor(incredible, 4, 0).func_77637_a(tabIncredibles).func_77655_b("ItemIncredibleOriginalHelmet");
	public static final Item ItemIncredibleOriginalChestplate = new IncredibleOriginalArmor(incredible, 4, 1).func_77637_a(tabIncredibles).func_77655_b("ItemIncredibleOriginalChestplate");
	public static final Item ItemIncredibleOriginalLeggings = new IncredibleOriginalArmor(incredible, 4, 2).func_77637_a(tabIncredibles).func_77655_b("ItemIncredibleOriginalLeggings");
	public static final Item ItemIncredibleOriginalBoots = new IncredibleOriginalArmor(incredible, 4, 3).func_77637_a(tabIncredibles).func_77655_b("ItemIncredibleOriginalBoots");
	
	public static final Item ItemElastigirlHelmet = new ElastigirlArmor(incredible, 4, 0).func_77637_a(tabIncredibles).func_77655_b("ItemElastigirlHelmet");
	public static final Item ItemElastigirlChestplate = new ElastigirlArmor(incredible, 4, 1).func_77637_a(tabIncredibles).func_77655_b("ItemElastigirlChestplate");
	public static final Item ItemElastigirlLeggings = new ElastigirlArmor(incredible, 4, 2).func_77637_a(tabIncredibles).func_77655_b("ItemElastigirlLeggings");
	public static final Item ItemElastigirlBoots = new ElastigirlArmor(incredible, 4, 3).func_77637_a(tabIncredibles).func_77655_b("ItemElastigirlBoots");
	
	/**
	 * Only the speed, invisibility and strength powers get func_77625_d(1), which caps a stack at
	 * one. The ice and flexibility powers keep the default stack size.
	 */
	public static final Item ItemSpeedPower = new ItemSpeedPower().func_77637_a(IncrediblesMain.tabIncredibles).func_111206_d("incredible:speedpower").func_77655_b("ItemSpeedPower").func_77625_d(1);
	public static final Item ItemInvisibilityPower = new ItemInvisibilityPower().func_77637_a(IncrediblesMain.tabIncredibles).func_111206_d("incredible:invisibilitypower").func_77655_b("ItemInvisibilityPower").func_77625_d(1);
	public static final Item ItemStrengthPower = new ItemStrengthPower().func_77637_a(IncrediblesMain.tabIncredibles).func_111206_d("incredible:strengthpower").func_77655_b("ItemStrengthPower").func_77625_d(1);
	public static final Item ItemIcePower = new ItemIcePower().func_77637_a(IncrediblesMain.tabIncredibles).func_111206_d("incredible:icepower").func_77655_b("ItemIcePower");
	public static final Item ItemFlexibilityPower = new ItemFlexibilityPower().func_77637_a(IncrediblesMain.tabIncredibles).func_111206_d("incredible:flexibilitypower").func_77655_b("ItemFlexibilityPower");
	
	public static final Item ItemSyndromesRemote = new ItemSyndromesRemote().func_77637_a(IncrediblesMain.tabIncredibles).func_77655_b("ItemSyndromesRemote").func_111206_d("incredible:remote");
    public static final Item ItemPowerRemover = new ItemPowerRemover().func_77637_a(IncrediblesMain.tabIncredibles).func_77655_b("ItemPowerRemover").func_111206_d("incredible:powerremover");
	@Mod.EventHandler
    public void init(FMLInitializationEvent event)
	{
		// The generator is registered with weight 0. This instance, not the static worldGen field
		// at the bottom, is the one handed to the registry.
		GameRegistry.registerWorldGenerator(new IncredibleWorldGen(), 0);
		
		// Saved worlds use the registry names given here to identify the block and items. Changing
		// a name leaves existing copies unrecognised in old saves.
		GameRegistry.registerBlock(BlockIncredibleOre, "BlockIncredibleOre");
        
		GameRegistry.registerItem(ItemIncredibleEssence, "ItemIncredibleEssence");
		
		GameRegistry.registerItem(ItemIncredibleHelmet, "ItemIncredibleHelmet");
		GameRegistry.registerItem(ItemIncredibleChestplate, "ItemIncredibleChestplate");
		GameRegistry.registerItem(ItemIncredibleLeggings, "ItemIncredibleLeggings");
		GameRegistry.registerItem(ItemIncredibleBoots, "ItemIncredibleBoots");
		
		GameRegistry.registerItem(ItemSpeedPower, "ItemSpeedPower");
		GameRegistry.registerItem(ItemInvisibilityPower, "ItemInvisibilityPower");
		GameRegistry.registerItem(ItemStrengthPower, "ItemStrengthPower");
		GameRegistry.registerItem(ItemIcePower, "ItemIcePower");
		GameRegistry.registerItem(ItemFlexibilityPower, "ItemFlexibilityPower");
		
		GameRegistry.registerItem(ItemSyndromesRemote, "ItemSyndromesRemote");
		GameRegistry.registerItem(ItemPowerRemover, "ItemPowerRemover");
		
		GameRegistry.registerItem(ItemFrozoneHelmet, "ItemFrozoneHelmet");
		GameRegistry.registerItem(ItemFrozoneChestplate, "ItemFrozoneChestplate");
		GameRegistry.registerItem(ItemFrozoneLeggings, "ItemFrozoneLeggings");
		GameRegistry.registerItem(ItemFrozoneBoots, "ItemFrozoneBoots");
		
		GameRegistry.registerItem(ItemElastigirlHelmet, "ItemElastigirlHelmet");
		GameRegistry.registerItem(ItemElastigirlChestplate, "ItemElastigirlChestplate");
		GameRegistry.registerItem(ItemElastigirlLeggings, "ItemElastigirlLeggings");
		GameRegistry.registerItem(ItemElastigirlBoots, "ItemElastigirlBoots");
		// One piece hears the updates for all four: it puts back the step height once none is worn.
		MinecraftForge.EVENT_BUS.register(ItemElastigirlHelmet);

        GameRegistry.registerItem(ItemIncredibleOriginalHelmet, "ItemIncredibleOriginalHelmet");
        GameRegistry.registerItem(ItemIncredibleOriginalChestplate, "ItemIncredibleOriginalChestplate");
        GameRegistry.registerItem(ItemIncredibleOriginalLeggings, "ItemIncredibleOriginalLeggings");
        GameRegistry.registerItem(ItemIncredibleOriginalBoots, "ItemIncredibleOriginalBoots");

		
		// Smelting one ore block gives one essence and 1.0F experience.
		GameRegistry.addSmelting(BlockIncredibleOre, new ItemStack(ItemIncredibleEssence), 1.0F);
		
		// Only 'P' is mapped, so every 'X' is an empty slot. The helmet, chestplate, leggings and
		// boots cost 5, 8, 7 and 4 essences in that order.
		GameRegistry.addRecipe(new ItemStack(ItemIncredibleHelmet, 1), new Object[]{"PPP", "PXP", "XXX", 'P', ItemIncredibleEssence});
		GameRegistry.addRecipe(new ItemStack(ItemIncredibleChestplate, 1), new Object[]{"PXP", "PPP", "PPP", 'P', ItemIncredibleEssence});
		GameRegistry.addRecipe(new ItemStack(ItemIncredibleLeggings, 1), new Object[]{"PPP", "PXP", "PXP", 'P', ItemIncredibleEssence});
		GameRegistry.addRecipe(new ItemStack(ItemIncredibleBoots, 1), new Object[]{"XXX", "PXP", "PXP", 'P', ItemIncredibleEssence});
		
		// Two recipes make the same remote. One is six Items.field_151042_j below a top row of two
		// Items.field_151032_g either side of one Items.field_151031_f. The other is eight
		// essences ringed around one Items.field_151117_aB.
		GameRegistry.addRecipe(new ItemStack(ItemSyndromesRemote, 1), new Object[]{"ABA", "III", "III", 'I',Items.field_151042_j , 'A',Items.field_151032_g, 'B',Items.field_151031_f });
		GameRegistry.addRecipe(new ItemStack(ItemSyndromesRemote, 1), new Object[]{"III", "IMI", "III", 'I',ItemIncredibleEssence , 'M',Items.field_151117_aB });
		
		// Each power is shapeless: one vanilla ingredient plus eight essences fills all nine
		// slots, so it can only be made in a 3x3 grid.
		GameRegistry.addShapelessRecipe(new ItemStack(ItemSpeedPower), new Object[]{Items.field_151102_aT,
			ItemIncredibleEssence, ItemIncredibleEssence,
			ItemIncredibleEssence, ItemIncredibleEssence,
			ItemIncredibleEssence, ItemIncredibleEssence,
			ItemIncredibleEssence, ItemIncredibleEssence});
		GameRegistry.addShapelessRecipe(new ItemStack(ItemInvisibilityPower), new Object[]{Blocks.field_150359_w,
			ItemIncredibleEssence, ItemIncredibleEssence,
			ItemIncredibleEssence, ItemIncredibleEssence,
			ItemIncredibleEssence, ItemIncredibleEssence,
			ItemIncredibleEssence, ItemIncredibleEssence});
		GameRegistry.addShapelessRecipe(new ItemStack(ItemStrengthPower), new Object[]{Blocks.field_150343_Z,
			ItemIncredibleEssence, ItemIncredibleEssence,
			ItemIncredibleEssence, ItemIncredibleEssence,
			ItemIncredibleEssence, ItemIncredibleEssence,
			ItemIncredibleEssence, ItemIncredibleEssence});
		GameRegistry.addShapelessRecipe(new ItemStack(ItemFlexibilityPower), new Object[]{Items.field_151116_aA,
			ItemIncredibleEssence, ItemIncredibleEssence,
			ItemIncredibleEssence, ItemIncredibleEssence,
			ItemIncredibleEssence, ItemIncredibleEssence,
			ItemIncredibleEssence, ItemIncredibleEssence});
		GameRegistry.addShapelessRecipe(new ItemStack(ItemIcePower), new Object[]{Blocks.field_150432_aD,
			ItemIncredibleEssence, ItemIncredibleEssence,
			ItemIncredibleEssence, ItemIncredibleEssence,
			ItemIncredibleEssence, ItemIncredibleEssence,
			ItemIncredibleEssence, ItemIncredibleEssence});
		
		// Each suit piece is made from the matching base Incredible piece plus one extra
		// ingredient. The Original suit's Blocks.field_150343_Z is also the strength power's
		// ingredient, and the Elastigirl suit's Items.field_151116_aA is also the flexibility
		// power's.
		GameRegistry.addShapelessRecipe(new ItemStack(ItemFrozoneHelmet), new Object[]{ItemIncredibleHelmet, Items.field_151126_ay});
        GameRegistry.addShapelessRecipe(new ItemStack(ItemFrozoneChestplate), new Object[]{ItemIncredibleChestplate, Items.field_151126_ay});
        GameRegistry.addShapelessRecipe(new ItemStack(ItemFrozoneLeggings), new Object[]{ItemIncredibleLeggings, Items.field_151126_ay});
        GameRegistry.addShapelessRecipe(new ItemStack(ItemFrozoneBoots), new Object[]{ItemIncredibleBoots, Items.field_151126_ay});
        
        GameRegistry.addShapelessRecipe(new ItemStack(ItemIncredibleOriginalHelmet), new Object[]{ItemIncredibleHelmet, Blocks.field_150343_Z});
        GameRegistry.addShapelessRecipe(new ItemStack(ItemIncredibleOriginalChestplate), new Object[]{ItemIncredibleChestplate, Blocks.field_150343_Z});
        GameRegistry.addShapelessRecipe(new ItemStack(ItemIncredibleOriginalLeggings), new Object[]{ItemIncredibleLeggings, Blocks.field_150343_Z});
        GameRegistry.addShapelessRecipe(new ItemStack(ItemIncredibleOriginalBoots), new Object[]{ItemIncredibleBoots, Blocks.field_150343_Z});
        
        GameRegistry.addShapelessRecipe(new ItemStack(ItemElastigirlHelmet), new Object[]{ItemIncredibleHelmet, Items.field_151116_aA});
        GameRegistry.addShapelessRecipe(new ItemStack(ItemElastigirlChestplate), new Object[]{ItemIncredibleChestplate, Items.field_151116_aA});
        GameRegistry.addShapelessRecipe(new ItemStack(ItemElastigirlLeggings), new Object[]{ItemIncredibleLeggings, Items.field_151116_aA});
        GameRegistry.addShapelessRecipe(new ItemStack(ItemElastigirlBoots), new Object[]{ItemIncredibleBoots, Items.field_151116_aA});
        
        EntityRegistry.findGlobalUniqueEntityId();
        // Each mob first gets a global id from EntityRegistry, then a spawn egg whose id comes
        // from this class's own counters. The two hex colors are the egg's base color and spot
        // color.
        EntityRegistry.registerGlobalEntityID(EntityRobot.class, "Robot", EntityRegistry.findGlobalUniqueEntityId());
		registerEntityEgg(EntityRobot.class, 0x999999, 0x33CCCC);
		
        EntityRegistry.registerGlobalEntityID(EntitySyndrome.class, "Syndrome", EntityRegistry.findGlobalUniqueEntityId());
        registerEntityEgg2(EntitySyndrome.class, 0xCCCC00, 0xFF6633);
        
        // Both mobs spawn singly, with a group size of 1 to 1, as monsters in the same three
        // biomes. A weight of 25 against 10 makes the Robot the more likely pick whenever the
        // spawner chooses between the two.
        EntityRegistry.addSpawn(EntityRobot.class, 25, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76780_h, BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d);
        EntityRegistry.addSpawn(EntitySyndrome.class, 10, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76780_h, BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d);
	}
	
    /**
     * Stores the class in EntityList.field_75623_d and an EntityEggInfo in field_75627_a under the
     * same id, so both maps share one key for this mob.
     */
    private void registerEntityEgg(Class<? extends Entity> entity, int primaryColor, int secondaryColor) {	
            int id = getUniqueEntityId();
            EntityList.field_75623_d.put(id, entity);
            EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, primaryColor, secondaryColor));
    }
    
    /**
     * Works the same as registerEntityEgg, but takes its id from the second counter.
     */
    private void registerEntityEgg2(Class<? extends Entity> entity, int primaryColor, int secondaryColor) {	
        int id2 = getUniqueEntityId2();
        EntityList.field_75623_d.put(id2, entity);
        EntityList.field_75627_a.put(id2, new EntityList.EntityEggInfo(id2, primaryColor, secondaryColor));
	}
	
	// Skips ids already taken in the entity list and returns the next free one for a spawn egg
	private int getUniqueEntityId() {
	// The counter is incremented before the first check, so the search starts one past the
	// counter's value. For example, from 300 with 301 free, the loop stops at 301.
	do {
	    startEntityId++;
	} while (EntityList.func_75617_a(startEntityId) != null);
	    // The post-increment leaves the counter one past the returned id. With the pre-increment
	    // above, consecutive calls hand out ids at least two apart: 301 leaves 302, and the next
	    // call starts checking at 303.
	    return startEntityId++;
	}
	
	/**
	 * Runs the same search as getUniqueEntityId, but on startEntityId2 only.
	 */
	private int getUniqueEntityId2() {
	do {
	    startEntityId2++;
	} while (EntityList.func_75617_a(startEntityId2) != null);
	   return startEntityId2++;
	}
	
	/**
	 * Runs on the same initialization event as init and only delegates render registration to the
	 * injected proxy.
	 */
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {

	    proxy.registerRenderThings();

	}
	
	public static IncredibleWorldGen worldGen = new IncredibleWorldGen();

}
