package net.zennodor.incrediblesmod;

import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Places Incredible ore in overworld chunks only.
 */
public class IncredibleWorldGen implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.field_73011_w.field_76574_g == 0)
		{
			// Eight veins of up to 6 ore each, inside this chunk and below y 64. WorldGenMinable
			// replaces stone only.
			for (int i = 0; i < 8; i++)
			{
				new WorldGenMinable(IncrediblesMain.BlockIncredibleOre, 6).func_76484_a(world, random, chunkX * 16 + random.nextInt(16), random.nextInt(64), chunkZ * 16 + random.nextInt(16));
			}
		}
	}
}
