// Minecraft 1.19.2 stand-in.
package net.minecraft.world.phys;

public class Vec3 {
	/**
	 * Drops all three values, which Minecraft's vector keeps.
	 */
	public Vec3(double x, double y, double z) {}
}
