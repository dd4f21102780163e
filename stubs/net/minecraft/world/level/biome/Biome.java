// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level.biome;

public class Biome {
	public enum Precipitation {
		NONE
	}
	public static class BiomeBuilder {
		private int parameters;
		private BiomeBuilder set(int parameter) {
			parameters |= 1 << parameter;
			return this;
		}
		public BiomeBuilder m_47597_(Precipitation precipitation) { return set(0); }
		public BiomeBuilder m_47609_(float temperature) { return set(1); }
		public BiomeBuilder m_47611_(float downfall) { return set(2); }
		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) { return set(3); }
		public BiomeBuilder m_47605_(MobSpawnSettings spawns) { return set(4); }
		public BiomeBuilder m_47601_(BiomeGenerationSettings generation) { return set(5); }
		public Biome m_47592_() {
			if (parameters != 63)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome();
		}
	}
}
