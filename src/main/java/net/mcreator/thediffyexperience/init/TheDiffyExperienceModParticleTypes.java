/*
 * Queues one particle type, greg_particle, in a Forge deferred particle registry under the
 * the_diffy_experience namespace.
 */
package net.mcreator.thediffyexperience.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDiffyExperienceModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_diffy_experience");
	/**
	 * The true argument is SimpleParticleType's overrideLimiter flag, which lets these particles
	 * show even when the client's particle setting would thin them out.
	 */
	public static final RegistryObject<SimpleParticleType> GREG_PARTICLE = REGISTRY.register("greg_particle", () -> new SimpleParticleType(true));
}
