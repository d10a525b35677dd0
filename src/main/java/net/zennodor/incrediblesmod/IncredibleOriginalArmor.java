/*
 * Defines the armor item class for a second four-piece set, telling pieces apart by comparison
 * with the IncrediblesMain fields. Helmet, chestplate and boots share one texture file and the
 * leggings use another. Icons are picked per instance, and the tick hook adds one potion effect
 * for the ticking piece.
 */
package net.zennodor.incrediblesmod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class IncredibleOriginalArmor extends ItemArmor {

    private String[] armourTypes = new String[]{"ItemIncredibleOriginalHelmet", "ItemIncredibleOriginalChestplate", "ItemIncredibleOriginalLeggings", "ItemIncredibleOriginalBoots"};

    public IncredibleOriginalArmor(ArmorMaterial armorMaterial, int renderIndex, int armourType) {
        super(armorMaterial, renderIndex, armourType);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // The stack's item is compared, so any item outside the four returns null.
        if ( stack.func_77973_b().equals(IncrediblesMain.ItemIncredibleOriginalHelmet) || stack.func_77973_b().equals(IncrediblesMain.ItemIncredibleOriginalChestplate) || stack.func_77973_b().equals(IncrediblesMain.ItemIncredibleOriginalBoots) ) {
            return "incredible:textures/armor/incredibleoriginal1.png";
        }
        if ( stack.func_77973_b().equals(IncrediblesMain.ItemIncredibleOriginalLeggings) ) {
            return "incredible:textures/armor/incredibleoriginal2.png";
        }
        return null;
    }

    public void func_94581_a(IIconRegister reg) {

        // These identity checks against the static fields assign an icon only to the instances
        // stored there.
        if (this == IncrediblesMain.ItemIncredibleOriginalHelmet)
            this.field_77791_bV = reg.func_94245_a("incredible:originalincrediblemask");

        if (this == IncrediblesMain.ItemIncredibleOriginalChestplate)
            this.field_77791_bV = reg.func_94245_a("incredible:originalincrediblechestplate");

        if (this == IncrediblesMain.ItemIncredibleOriginalLeggings)
            this.field_77791_bV = reg.func_94245_a("incredible:originalincredibleleggings");

        if (this == IncrediblesMain.ItemIncredibleOriginalBoots)
            this.field_77791_bV = reg.func_94245_a("incredible:originalincredibleboots");

    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {

        // One stack is compared per call, so at most one effect is added when the fields differ.
        // The helmet's lasts 300 and the others 100.
        if (armor.func_77973_b() == IncrediblesMain.ItemIncredibleOriginalHelmet)
        {
            player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 300, 0));
        }
        if (armor.func_77973_b() == IncrediblesMain.ItemIncredibleOriginalChestplate)
        {
            // This chestplate passes Potion.field_76432_h where the other armor classes use
            // field_76428_l. Its duration stays 100.
            player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 100, 0));
        }
        if (armor.func_77973_b() == IncrediblesMain.ItemIncredibleOriginalLeggings)
        {
            player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 0));
        }
        if (armor.func_77973_b() == IncrediblesMain.ItemIncredibleOriginalBoots)
        {
            player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 0));
        }
    }

}
