/*
 * On the client, registers the provider that creates the visible particles for the Greg particle
 * type, during Forge's particle provider event on the mod bus.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.client.particle.GregParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDiffyExperienceModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The particle type is read from its registry holder, so the type must be registered
		// before this runs; GregParticleParticle::provider is handed over as the factory Forge
		// calls.
		event.register(TheDiffyExperienceModParticleTypes.GREG_PARTICLE.get(), GregParticleParticle::provider);
	}
}
