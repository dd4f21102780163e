// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
	public static class Properties {
		/**
		 * Ignores the material, which Minecraft's properties keep.
		 */
		public static Properties m_60939_(Material material) { return new Properties(); }
	}
}
