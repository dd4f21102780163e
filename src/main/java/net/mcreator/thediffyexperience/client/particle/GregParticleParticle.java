package net.mcreator.thediffyexperience.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class GregParticleParticle extends TextureSheetParticle {
	public static GregParticleParticleProvider provider(SpriteSet spriteSet) {
		return new GregParticleParticleProvider();
	}

	public static class GregParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GregParticleParticle(worldIn, x, y, z);
		}
	}

	protected GregParticleParticle(ClientLevel world, double x, double y, double z) {
		super(world, x, y, z);
	}
}
