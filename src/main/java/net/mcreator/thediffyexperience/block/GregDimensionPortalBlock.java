/*
 * Block whose m_7892_ moves a ServerPlayer between the greg_dimension level and Level.f_46428_. It
 * gates the move on the player's m_20092_ flag. Entities that are not a ServerPlayer are ignored.
 */
package net.mcreator.thediffyexperience.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class GregDimensionPortalBlock extends Block {
	public GregDimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_));
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (entity instanceof ServerPlayer player) {
			// If m_20092_ is true, m_20091_ is called and the player stays put. Otherwise m_20091_
			// is called just before the move, so the two branches run the same call.
			if (player.m_20092_()) {
				player.m_20091_();
				return;
			}
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_diffy_experience:greg_dimension"));
			// The target toggles on the current level. From greg_dimension it is Level.f_46428_,
			// and from any other level it is greg_dimension. For example, a player in f_46428_
			// goes to greg_dimension, and the next move from there returns to f_46428_.
			ServerLevel nextLevel = player.f_8924_.m_129880_(world.m_46472_() == destinationType ? Level.f_46428_ : destinationType);
			// If the server gives no level for that key, nothing happens and the player is not
			// moved.
			if (nextLevel != null) {
				player.m_20091_();
				// Only the level changes. The x, y and z coordinates and the two rotation values
				// are carried over as they are.
				player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
			}
		}
	}
}
