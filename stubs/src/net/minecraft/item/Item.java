// Stand-in for Minecraft 1.7.10 and Forge, not the real game: an item type, what its builder chain sets,
// and the hooks the host calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	public IIcon field_77791_bV;
	public CreativeTabs creativeTab;
	public String textureName;
	public String unlocalizedName;
	public int maxStackSize = 64;
	public int maxDamage;

	/** The item that stands for a block in inventories and recipes. */
	public static Item func_150898_a(Block block)
	{
		if (!blockItems.containsKey(block))
			blockItems.put(block, new Item());
		return blockItems.get(block);
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		creativeTab = tab;
		return this;
	}

	public Item func_111206_d(String name)
	{
		textureName = name;
		return this;
	}

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public Item func_77625_d(int size)
	{
		maxStackSize = size;
		return this;
	}

	public Item func_77656_e(int damage)
	{
		maxDamage = damage;
		return this;
	}

	/** Called when a player uses the held item. */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	/** Called when textures load. */
	public void func_94581_a(IIconRegister register)
	{
		field_77791_bV = register.func_94245_a(textureName);
	}

	/** Adds the item's tooltip lines. */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
	{
	}

	/** Forge: called each tick for each worn armor piece. */
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{
	}

	/** Forge: the texture of a worn armor piece, or null for the default. */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		return null;
	}
}
