/*
 * Client particle whose look comes from a sprite set supplied at registration. provider() wraps
 * that set in the nested provider, which keeps it and, for every spawn request, builds one
 * particle at the requested position with that same set. The request's type and speed arguments
 * are not used.
 */
package net.mcreator.thediffyexperience.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class GregParticleParticle extends TextureSheetParticle {
	public static GregParticleParticleProvider provider(SpriteSet spriteSet) {
		return new GregParticleParticleProvider(spriteSet);
	}

	public static class GregParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GregParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Speeds are dropped, so the particle's motion is whatever the base particle starts
			// with.
			return new GregParticleParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected GregParticleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
