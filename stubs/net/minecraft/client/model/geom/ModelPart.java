// Stand-in for Minecraft 1.19.2's ModelPart.
package net.minecraft.client.model.geom;

public final class ModelPart {
}
