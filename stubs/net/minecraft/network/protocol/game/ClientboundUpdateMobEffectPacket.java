// Minecraft 1.19.2 stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet {
	/**
	 * This stub keeps nothing; the game's packet records the entity id and the effect.
	 */
	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {}
}
