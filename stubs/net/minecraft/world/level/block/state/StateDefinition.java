// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	/**
	 * Always null; the game looks the name up.
	 */
	public Property<?> m_61081_(String name) { return null; }
}
