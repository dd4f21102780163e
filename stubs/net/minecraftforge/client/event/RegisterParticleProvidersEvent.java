// Forge 43 stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public <T> void register(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) { ParticleEngine.PROVIDERS.put(type, registration); }
}
