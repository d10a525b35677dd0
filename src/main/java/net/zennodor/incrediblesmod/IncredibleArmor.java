/*
 * Defines the armor item class for a four-piece set, telling pieces apart by comparison with the
 * IncrediblesMain fields. Helmet, chestplate and boots share one texture and the leggings use a
 * second. Icons are chosen per instance, and on each tick the ticking piece adds its own potion
 * effect, with no other behaviour.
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

public class IncredibleArmor extends ItemArmor {

    private String[] armourTypes = new String[]{"ItemIncredibleHelmet", "ItemIncredibleChestplate", "ItemIncredibleLeggings", "ItemIncredibleBoots"};

    public IncredibleArmor(ArmorMaterial armorMaterial, int renderIndex, int armourType) {
        super(armorMaterial, renderIndex, armourType);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // Equality is tested on the stack's item, so any item outside these four gets null.
        if ( stack.func_77973_b().equals(IncrediblesMain.ItemIncredibleHelmet) || stack.func_77973_b().equals(IncrediblesMain.ItemIncredibleChestplate) || stack.func_77973_b().equals(IncrediblesMain.ItemIncredibleBoots) ) {
            return "incredible:textures/armor/incredible1.png";
        }
        if ( stack.func_77973_b().equals(IncrediblesMain.ItemIncredibleLeggings) ) {
            return "incredible:textures/armor/incredible2.png";
        }
        return null;
    }

    public void func_94581_a(IIconRegister reg) {

        // Each check compares this instance with one static field, so an item not stored in any of
        // the four keeps whatever icon it had.
        if (this == IncrediblesMain.ItemIncredibleHelmet)
            this.field_77791_bV = reg.func_94245_a("incredible:incrediblemask");

        if (this == IncrediblesMain.ItemIncredibleChestplate)
            this.field_77791_bV = reg.func_94245_a("incredible:incrediblechestplate");

        if (this == IncrediblesMain.ItemIncredibleLeggings)
            this.field_77791_bV = reg.func_94245_a("incredible:incredibleleggings");

        if (this == IncrediblesMain.ItemIncredibleBoots)
            this.field_77791_bV = reg.func_94245_a("incredible:incredibleboots");

    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {

        // Each call compares one stack, so at most one branch runs when the four fields hold
        // distinct items. The helmet's effect lasts 300 against 100 for the rest, and each is
        // added again on every call while worn.
        if (armor.func_77973_b() == IncrediblesMain.ItemIncredibleHelmet)
        {
            player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 300, 0));
        }
        if (armor.func_77973_b() == IncrediblesMain.ItemIncredibleChestplate)
        {
            player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 0));
        }
        if (armor.func_77973_b() == IncrediblesMain.ItemIncredibleLeggings)
        {
            player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 0));
        }
        if (armor.func_77973_b() == IncrediblesMain.ItemIncredibleBoots)
        {
            player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 0));
        }
    }

}
