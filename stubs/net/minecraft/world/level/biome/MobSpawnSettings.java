// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static final MobSpawnSettings f_48326_ = new MobSpawnSettings();
}
