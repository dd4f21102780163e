// Minecraft 1.19.2 stand-in.
package net.minecraft.world.entity;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private static int nextId;
	public Level f_19853_;
	private final EntityType<?> type;
	private final int id = nextId++;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private double x, y, z;
	private float yRot, xRot;
	private int portalCooldown;
	private boolean removed;
	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		f_19853_ = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> value = provider.getCapability(cap, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}
	public EntityType<?> m_6095_() { return type; }
	public int m_19879_() { return id; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public BlockPos m_20183_() { return new BlockPos(x, y, z); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}
	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }
	/**
	 * Empty, so any motion set here is lost; the game's entity stores it.
	 */
	public void m_20334_(double x, double y, double z) {}
	/**
	 * This and the head rotation setter do nothing, unlike the game's.
	 */
	public void m_5618_(float yBodyRot) {}
	public void m_5616_(float yHeadRot) {}
	public void m_20091_() { portalCooldown = 300; }
	public boolean m_20092_() { return portalCooldown > 0; }
	public void m_8119_() {
		if (portalCooldown > 0)
			portalCooldown--;
	}
	public void m_6123_(Player player) {}
	public void m_5496_(SoundEvent sound, float volume, float pitch) { f_19853_.m_5594_(null, m_20183_(), sound, SoundSource.NEUTRAL, volume, pitch); }
	/**
	 * Plays no step sound, unlike the game.
	 */
	protected void m_7355_(BlockPos pos, BlockState state) {}
	public void m_6074_() { m_146870_(); }
	public void m_146870_() {
		removed = true;
		f_19853_.entities.remove(this);
	}
	public boolean m_213877_() { return removed; }
}
