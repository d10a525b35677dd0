package net.zennodor.incrediblesmod;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ElastigirlArmor extends ItemArmor {

    private String[] armourTypes = new String[]{"ItemElastigirlHelmet", "ItemElastigirlChestplate", "ItemElastigirlLeggings", "ItemElastigirlBoots"};

    /**
     * The step height each player had before a worn piece raised it. Client and server players
     * both tick here.
     */
    private static final Map<EntityPlayer, Float> stepHeightsBefore = Collections.synchronizedMap(new WeakHashMap<EntityPlayer, Float>());

    public ElastigirlArmor (ItemArmor.ArmorMaterial armorMaterial, int renderIndex, int armourType) {
        super(armorMaterial, renderIndex, armourType);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // Helmet, chestplate and boots share texture 1 and leggings use texture 2. Any other item
        // gets null.
        if ( stack.func_77973_b().equals(IncrediblesMain.ItemElastigirlHelmet) || stack.func_77973_b().equals(IncrediblesMain.ItemElastigirlChestplate) || stack.func_77973_b().equals(IncrediblesMain.ItemElastigirlBoots) ) {
            return "incredible:textures/armor/elastigirl1.png";
        }
        if ( stack.func_77973_b().equals(IncrediblesMain.ItemElastigirlLeggings) ) {
            return "incredible:textures/armor/elastigirl2.png";
        }
        return null;
    }

    /**
     * Matches this instance by identity against the four static items. An instance that is none of
     * them leaves field_77791_bV unchanged.
     */
    public void func_94581_a(IIconRegister reg) {

        if (this == IncrediblesMain.ItemElastigirlHelmet)
            this.field_77791_bV = reg.func_94245_a("incredible:elastigirlmask");

        if (this == IncrediblesMain.ItemElastigirlChestplate)
            this.field_77791_bV = reg.func_94245_a("incredible:elastigirlchestplate");

        if (this == IncrediblesMain.ItemElastigirlLeggings)
            this.field_77791_bV = reg.func_94245_a("incredible:elastigirlleggings");

        if (this == IncrediblesMain.ItemElastigirlBoots)
            this.field_77791_bV = reg.func_94245_a("incredible:elastigirlboots");

    }

    /**
     * Runs once for each worn piece, so each branch below fires only for its own item and the
     * effects stack across pieces.
     */
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {

        // Any one of the four pieces sets this, before the per-piece checks, and rewrites it on
        // every call. The step height from before is kept until no piece is worn.
        stepHeightsBefore.putIfAbsent(player, player.field_70138_W);
        player.field_70138_W = 5F;

        if (armor.func_77973_b() == IncrediblesMain.ItemElastigirlHelmet)
        {
            // The helmet's effect lasts 300, three times the 100 used by the other pieces.
            player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 300, 0));
        }
        if (armor.func_77973_b() == IncrediblesMain.ItemElastigirlChestplate)
        {
            player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 0));
        }
        if (armor.func_77973_b() == IncrediblesMain.ItemElastigirlLeggings)
        {
            player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 0));
        }
        if (armor.func_77973_b() == IncrediblesMain.ItemElastigirlBoots)
        {
            player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 0));
        }
    }

    /**
     * Forge posts this before each update, ahead of the armor ticks. A player raised by a piece
     * who wears none of the four any more gets the step height from before back.
     */
    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if (!stepHeightsBefore.containsKey(event.entityLiving))
            return;
        for (ItemStack worn : ((EntityPlayer) event.entityLiving).field_71071_by.field_70460_b)
            if (worn != null && worn.func_77973_b() instanceof ElastigirlArmor)
                return;
        event.entityLiving.field_70138_W = stepHeightsBefore.remove(event.entityLiving);
    }

}
