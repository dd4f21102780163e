// Stand-in for Minecraft 1.19.2's DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
}
