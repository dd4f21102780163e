// Minecraft 1.19.2 stand-in.
package net.minecraft.core.particles;

public abstract class ParticleType<T> {
	/**
	 * overrideLimiter is dropped here, whereas Minecraft stores it.
	 */
	protected ParticleType(boolean overrideLimiter) {}
}
