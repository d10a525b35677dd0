/*
 * Defines one armor item class shared by four pieces, told apart by comparison with the
 * IncrediblesMain fields. Helmet, chestplate and boots share one texture, leggings use another,
 * and icons are chosen per piece. On each armor tick, a player who is not sneaking has a block
 * placed below, and then the ticking piece adds its own potion effect.
 */
package net.zennodor.incrediblesmod;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class FrozoneArmor extends ItemArmor {

    private String[] armourTypes = new String[]{"ItemFrozoneHelmet", "ItemFrozoneChestplate", "ItemFrozoneLeggings", "ItemFrozoneBoots"};

    public FrozoneArmor(ItemArmor.ArmorMaterial armorMaterial, int renderIndex, int armourType) {
        super(armorMaterial, renderIndex, armourType);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // The comparison is on the stack's item, so a stack of any item outside the set yields
        // null.
        if ( stack.func_77973_b().equals(IncrediblesMain.ItemFrozoneHelmet) || stack.func_77973_b().equals(IncrediblesMain.ItemFrozoneChestplate) || stack.func_77973_b().equals(IncrediblesMain.ItemFrozoneBoots) ) {
            return "incredible:textures/armor/frozone1.png";
        }
        if ( stack.func_77973_b().equals(IncrediblesMain.ItemFrozoneLeggings) ) {
            return "incredible:textures/armor/frozone2.png";
        }
        return null;
    }

    public void func_94581_a(IIconRegister reg) {

        // These identity checks mean an instance not stored in one of the four fields gets no icon
        // here.
        if (this == IncrediblesMain.ItemFrozoneHelmet)
            this.field_77791_bV = reg.func_94245_a("incredible:frozonehelmet");

        if (this == IncrediblesMain.ItemFrozoneChestplate)
            this.field_77791_bV = reg.func_94245_a("incredible:frozonechestplate");

        if (this == IncrediblesMain.ItemFrozoneLeggings)
            this.field_77791_bV = reg.func_94245_a("incredible:frozoneleggings");

        if (this == IncrediblesMain.ItemFrozoneBoots)
            this.field_77791_bV = reg.func_94245_a("incredible:frozoneboots");
    }

    /**
     * These tooltip lines describe the sneak check in onArmorTick; sneak is left shift by default.
     */
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        par3List.add("Leave Ice Trail When Worn");
        par3List.add("Left Shift to Stop Leaving Ice");
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {



            // Sneaking skips placing the block and the particle. Every other tick places them
            // again, once per worn piece.
            if (!player.func_70093_af())
            {
                // Flooring before the int cast rounds negative positions down: -0.5 becomes -1,
                // where a plain cast would give 0. The middle coordinate is then lowered by 2.
                world.func_147449_b((int) Math.floor(player.field_70165_t), (int) Math.floor(player.field_70163_u) - 2,
                        (int) Math.floor(player.field_70161_v), Blocks.field_150432_aD);
                // The particle is placed from field_70142_S, field_70137_T and field_70136_U, not
                // the fields used for the block, again lowered by 2 in the middle.
                world.func_72869_a("snowballpoof", player.field_70142_S, player.field_70137_T - 2D, player.field_70136_U, 1D, 1D, 1D);
            }



        // Each piece adds only its own effect, so a full set collects all four across its ticks.
        // The helmet's effect lasts 300 against 100 for the others.
        if (armor.func_77973_b() == IncrediblesMain.ItemFrozoneHelmet)
        {
            player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 300, 0));
        }
        if (armor.func_77973_b() == IncrediblesMain.ItemFrozoneChestplate)
        {
            player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 0));
        }
        if (armor.func_77973_b() == IncrediblesMain.ItemFrozoneLeggings)
        {
            player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 0));
        }
        if (armor.func_77973_b() == IncrediblesMain.ItemFrozoneBoots)
        {
            player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 0));
        }
    }

}
