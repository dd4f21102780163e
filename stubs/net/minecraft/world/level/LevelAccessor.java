// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor {
	boolean m_5776_();
	MinecraftServer m_7654_();
	BlockState m_8055_(BlockPos pos);
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	boolean m_7967_(Entity entity);
	int m_6924_(Heightmap.Types type, int x, int z);
	boolean m_46861_(BlockPos pos);
	DifficultyInstance m_6436_(BlockPos pos);
	RandomSource m_213780_();
}
