// Stand-in for Minecraft 1.19.2's Biome.
package net.minecraft.world.level.biome;

public class Biome {
	public static class BiomeBuilder {
		public Biome m_47592_() {
			return new Biome();
		}
	}
}
