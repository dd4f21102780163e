// Minecraft 1.19.2 stand-in.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	/**
	 * Both arguments are dropped here, unlike Minecraft, which keeps them.
	 */
	public ModelLayerLocation(ResourceLocation model, String layer) {}
}
