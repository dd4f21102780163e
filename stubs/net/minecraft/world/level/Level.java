// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public boolean m_5776_() { return false; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, (pos.y() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_()); }
	/**
	 * Ignores the flags and returns true every time; the game's setter returns false when nothing
	 * changes.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}
	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60734_() == Blocks.f_50016_; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	/**
	 * Ignores the heightmap type; with no placed blocks it returns 64, because unset positions
	 * below 64 read as stone.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int y = 63;
		for (BlockPos pos : blocks.keySet())
			if (pos.x() == x && pos.z() == z)
				y = Math.max(y, pos.y());
		while (m_46859_(new BlockPos(x, y, z)))
			y--;
		return y + 1;
	}
	public boolean m_46861_(BlockPos pos) { return pos.y() >= m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.x(), pos.z()); }
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
	public RandomSource m_213780_() { return random; }
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("[sound] " + sound.m_11660_() + " at " + pos); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {}
	/**
	 * Only logs; unlike the game's explosion, it leaves blocks and entities untouched.
	 */
	public Explosion m_46511_(@Nullable Entity entity, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		System.out.println("[explosion] " + radius + " at " + new BlockPos(x, y, z));
		return new Explosion();
	}
}
