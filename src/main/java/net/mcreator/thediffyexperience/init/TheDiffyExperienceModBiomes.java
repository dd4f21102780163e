/*
 * Queues one biome, greg_biome, in a Forge deferred biome registry under the the_diffy_experience
 * namespace; its instance comes from GregBiomeBiome.createBiome.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.world.biome.GregBiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDiffyExperienceModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "the_diffy_experience");
	/**
	 * The method reference delays building the biome until Forge's biome registration runs, so
	 * GREG_BIOME only holds a value after that.
	 */
	public static final RegistryObject<Biome> GREG_BIOME = REGISTRY.register("greg_biome", GregBiomeBiome::createBiome);
}
