/*
 * Defines a large hostile mob, with fixed attribute base values and a drop routine that rolls two
 * item counts. The constructor fills two AI lists. The first gets watching, idle looking and a
 * collide attack on players. The second gets hurt-by retaliation at priority 1 and nearest-player
 * targeting at priority 2. Neither drop roll reads recentlyHit or looting, so those arguments do
 * not change the counts.
 */
package net.zennodor.incrediblesmod;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityRobot extends EntityMob
{
    public EntityRobot(World par1World)
    {
        super(par1World);
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
        this.func_70105_a(10F, 10F);
        this.field_70178_ae = true;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        int count;
        int i;

        // nextInt(3) gives 0 to 2, so this loop drops zero, one or two of the block item, one item
        // per call.
        count = this.field_70146_Z.nextInt(3);

        for (i = 0; i < count; ++i)
        {
            this.func_145778_a(Item.func_150898_a(Blocks.field_150339_S), 1, 0.0F);
        }

        // 3 + nextInt(3) gives 3 to 5, so this loop runs at least three times. For example, a roll
        // of 1 drops four.
        count = 3 + this.field_70146_Z.nextInt(3);

        for (i = 0; i < count; ++i)
        {
            this.func_145779_a(Items.field_151042_j, 1);
        }
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
    }

    public boolean func_70650_aV()
    {
        return true;
    }
}
