package net.mcreator.thediffyexperience.world.biome;

import net.minecraft.world.level.biome.Biome;

public class GregBiomeBiome {
	public static Biome createBiome() {
		return new Biome.BiomeBuilder().m_47592_();
	}
}
