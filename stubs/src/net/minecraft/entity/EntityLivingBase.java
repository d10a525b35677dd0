// Stand-in for Minecraft 1.7.10, not the real game: a living entity's attributes, health and potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity
{
	/** Active potion effects by potion id. */
	public final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private float health;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	protected void func_110147_ax()
	{
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_111266_c);
	}

	protected void registerAttribute(IAttribute attribute)
	{
		attributes.put(attribute, new IAttributeInstance(attribute));
	}

	/** The entity's instance of a registered attribute, or null. */
	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return attributes.get(attribute);
	}

	/** Adds an effect, replacing one of the same potion. */
	public void func_70690_d(PotionEffect effect)
	{
		activePotions.put(effect.id, effect);
	}

	public void func_70674_bp()
	{
		activePotions.clear();
	}

	public float getHealth()
	{
		return health;
	}

	/** Takes health; the entity dies when it reaches 0 and drops its items. */
	public void damage(float amount)
	{
		if (health > 0 && (health -= amount) <= 0)
			func_70628_a(true, 0);
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
	}

	/** Forge posts LivingUpdateEvent at the start of each update. */
	public void func_70636_d()
	{
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
	}
}
