// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block owner;
	public BlockState(Block owner) { this.owner = owner; }
	public Block m_60734_() { return owner; }
	/**
	 * No state in this stub has any properties, unlike Minecraft's.
	 */
	public Map<Property<?>, Comparable<?>> m_61148_() { return Map.of(); }
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { throw new IllegalArgumentException("No property " + property); }
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) { throw new IllegalArgumentException("No property " + property); }
}
