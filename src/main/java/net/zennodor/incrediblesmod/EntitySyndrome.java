/*
 * Defines a hostile mob that attacks at range and in melee, with a countdown field spacing out its
 * fireballs. Each living update counts the timer down under a world flag. The ranged callback
 * fires a large fireball when the timer is zero and resets it to 250; otherwise it takes a melee
 * path through this class's own attack methods. A successful hit gives a living target one of two
 * potion effects at close to even odds, and the drop routine rolls three looting-scaled item
 * counts.
 */
package net.zennodor.incrediblesmod;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySyndrome extends EntityMob implements IRangedAttackMob {

   /**
    * Countdown before another fireball; zero allows a shot. It starts at zero, so the first ranged
    * callback fires.
    */
   private int timer;

   public EntitySyndrome(World par1World) {
      super(par1World);
      this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
      this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
      this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
      this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
      this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
      this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, 1.0D, false));
      this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
      this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
      this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
      // This ranged task shares priority 2 with the player collide attack and drives func_82196_d
      // below.
      this.field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.0D, 60, 10.0F));
      this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
   }

   public boolean func_70650_aV()
   {
      return true;
   }

   protected Entity func_70782_k()
   {
      return this.field_70170_p.func_72856_b(this, 16.0D);
   }

   public void func_70636_d() {
      // Counting down only while above zero leaves the timer at zero once it runs out, never
      // negative.
      if (!this.field_70170_p.field_72995_K && this.timer > 0) {
         --this.timer;
      }
      super.func_70636_d();
   }

   protected void func_110147_ax()
   {
      super.func_110147_ax();
      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250D);
      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
   }

   public void func_82196_d(EntityLivingBase entitylivingbase, float power)
   {
      if (timer == 0) {
         double dx = entitylivingbase.field_70165_t - field_70165_t;
         double dy = entitylivingbase.field_70163_u + entitylivingbase.func_70047_e() - field_70163_u - 2;
         double dz = entitylivingbase.field_70161_v - field_70161_v;
         // velocity is added to dy when the fireball is built, so the vertical aim also depends on
         // the horizontal offsets dx and dz.
         float velocity = MathHelper.func_76133_a(dx * dx + dz * dz) * .2F;
         EntityLargeFireball fireball = new EntityLargeFireball(field_70170_p, this, dx, dy + velocity, dz);
         this.field_70170_p.func_72838_d(fireball);
         // The else branch is taken on every ranged callback until func_70636_d has brought this
         // back to zero.
         timer = 250;
      }
      else
      {
         this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
         // The power argument is passed on as the distance, so the leap and brightness rules in
         // func_70785_a see the ranged callback's value.
         this.func_70785_a(entitylivingbase, power);
         this.func_70652_k(entitylivingbase);
      }
   }

   protected void func_70785_a(Entity target, float distance)
   {
      float brightness = this.func_70013_c(1.0F);
      // Above brightness 0.5, a 1 in 100 roll clears field_70789_a and skips the rest of this
      // call.
      if (brightness > 0.5F && this.field_70146_Z.nextInt(100) == 0)
      {
         this.field_70789_a = null;
      }
      else if (distance > 2.0F && distance < 6.0F && this.field_70146_Z.nextInt(10) == 0)
      {
         if (this.field_70122_E)
         {
            double dx = target.field_70165_t - this.field_70165_t;
            double dz = target.field_70161_v - this.field_70161_v;
            float horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
            // Each horizontal value is the offset over horizontal times 0.4 (0.5 times 0.8), plus
            // 0.2 of the old value. With a ratio of 1 and no prior value, the result is 0.4.
            this.field_70159_w = dx / horizontal * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
            this.field_70179_y = dz / horizontal * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
            this.field_70181_x = 0.4000000059604645D;
         }
      } else {
         super.func_70785_a(target, distance);
      }
   }

   Random random = new Random();

   public boolean func_70652_k(Entity par1Entity)
   {
      // An effect needs both a true super result and a living target; either way this returns
      // false.
      if (super.func_70652_k(par1Entity) && (par1Entity instanceof EntityLivingBase))
      {

         float chance = random.nextFloat();

         // Values from 0 to 0.5 inclusive pick the first effect and the rest pick the second, each
         // lasting 300.
         if (chance <= 0.5F) {
            ((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 0));
         } else {
            ((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 300, 0));
         }
      return false;
   }
      return false;
}

   protected Item func_146068_u() {
      return IncrediblesMain.ItemSyndromesRemote;
   }

   protected void func_70628_a(boolean recentlyHit, int looting)
   {
      // nextInt(3 + looting) - 1 ranges from -1 to 1 + looting. A result of -1 or 0 runs the loop
      // zero times. For example, looting = 0 gives -1 to 1.
      int count = this.field_70146_Z.nextInt(3 + looting) - 1;
         for (int i = 0; i < count; ++i)
            this.func_145779_a(Items.field_151042_j, 1);
         // These two rolls have no -1, so each gives 0 to 2 + looting items.
         count = this.field_70146_Z.nextInt(3 + looting);
         for (int i =0; i < count; ++i)
            this.func_145779_a(Items.field_151043_k, 1);
         count = this.field_70146_Z.nextInt(3 + looting);
         for (int i =0; i < count; ++i)
            this.func_145779_a(Items.field_151045_i, 1);
      }
}
