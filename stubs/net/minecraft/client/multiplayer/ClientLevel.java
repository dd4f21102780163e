// Stand-in for Minecraft 1.19.2's ClientLevel.
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
