// Minecraft 1.19.2 stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet {
	public static final Type f_132157_ = new Type();
	/**
	 * Both arguments are dropped here; Minecraft's packet stores them.
	 */
	public ClientboundGameEventPacket(Type event, float param) {}
	public static class Type {}
}
