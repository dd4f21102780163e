// Minecraft 1.19.2 stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet {
	/**
	 * This stub ignores the abilities; the game's packet copies their flags.
	 */
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {}
}
