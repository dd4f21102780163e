// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level.biome;

public class Biome {
	public static class BiomeBuilder {
		public Biome m_47592_() { return new Biome(); }
	}
}
