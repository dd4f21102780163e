/*
 * Mod entry point, which the loader builds for the id the_diffy_experience. Its constructor first
 * loads the creative tabs. It then attaches the deferred registers for sounds, blocks, items,
 * entities, biomes and particle types to the mod event bus, so each one adds its entries when
 * registration events are posted.
 */
package net.mcreator.thediffyexperience;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBiomes;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModItems;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModParticleTypes;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModSounds;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_diffy_experience")
public class TheDiffyExperienceMod {
	public TheDiffyExperienceMod() {
		// This runs before any register is attached to the bus.
		TheDiffyExperienceModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Attaching a register only adds a listener to the bus. The entries are built later, when
		// the bus posts registration events.
		TheDiffyExperienceModSounds.REGISTRY.register(bus);
		TheDiffyExperienceModBlocks.REGISTRY.register(bus);
		TheDiffyExperienceModItems.REGISTRY.register(bus);
		TheDiffyExperienceModEntities.REGISTRY.register(bus);
		TheDiffyExperienceModBiomes.REGISTRY.register(bus);
		TheDiffyExperienceModParticleTypes.REGISTRY.register(bus);
	}
}
