// Minecraft 1.19.2 stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet {
	/**
	 * All arguments are dropped here; Minecraft's packet stores them.
	 */
	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean global) {}
}
