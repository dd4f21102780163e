/*
 * Starts the ending ritual when a shape at x, y, z in the greg_dimension level is complete. The
 * shape is a CORRUPTED_BLOCK on top of two Blocks.f_50080_ blocks, with a pair of Blocks.f_50080_
 * arms three below along exactly one axis. On a match it swaps the entity's main-hand item, plays
 * the endingmusic sound in two levels and gives a living entity a mob effect. It also stores the
 * position in MapVariables and sets RitualLightningTimer to 140, which
 * GregRitualLightningProcedureProcedure counts down to strike lightning there and rebuild the same
 * shape.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class GregRitualProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A world that is not a Level is treated as Level.f_46428_, so the dimension test fails
		// and nothing happens. In the shape test, if both the x arms and the z arms are present,
		// the XOR is false and the ritual does not start.
		if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_diffy_experience:greg_dimension")))) {
			// Exactly one of the two base orientations (along x or along z) must be complete
			if (((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == TheDiffyExperienceModBlocks.CORRUPTED_BLOCK.get()) && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50080_)
					&& ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == Blocks.f_50080_)
					&& ((((world.m_8055_(new BlockPos(x - 1, y - 3, z))).m_60734_() == Blocks.f_50080_) && ((world.m_8055_(new BlockPos(x + 1, y - 3, z))).m_60734_() == Blocks.f_50080_))
							^ (((world.m_8055_(new BlockPos(x, y - 3, z - 1))).m_60734_() == Blocks.f_50080_) && ((world.m_8055_(new BlockPos(x, y - 3, z + 1))).m_60734_() == Blocks.f_50080_)))) {
				// The main hand gets a new one-item stack of Blocks.f_50016_ in place of whatever
				// was held, and m_6596_ is then called on a Player's inventory.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (world instanceof ServerLevel _level) {
					// The sound plays once in the Level.f_46428_ level at the same x, y, z as in
					// greg_dimension, with 1500 and 1 as its last two numeric arguments.
					LevelAccessor _world = _level.m_7654_().m_129880_(Level.f_46428_);
					if (_world != null)
						if (_world instanceof Level _level2) {
							// Which of the two play calls runs depends on m_5776_ of that level.
							if (!_level2.m_5776_()) {
								_level2.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:endingmusic")), SoundSource.MASTER, 1500,
										1);
							} else {
								_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:endingmusic")), SoundSource.MASTER,
										1500, 1, false);
							}
						}
				}
				if (world instanceof ServerLevel _level) {
					// In greg_dimension the same sound is played four times in a row at x, y, z.
					LevelAccessor _world = _level.m_7654_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_diffy_experience:greg_dimension")));
					if (_world != null) {
						if (_world instanceof Level _level2) {
							if (!_level2.m_5776_()) {
								_level2.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:endingmusic")), SoundSource.MASTER, 1500,
										1);
							} else {
								_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:endingmusic")), SoundSource.MASTER,
										1500, 1, false);
							}
						}
						if (_world instanceof Level _level2) {
							if (!_level2.m_5776_()) {
								_level2.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:endingmusic")), SoundSource.MASTER, 1500,
										1);
							} else {
								_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:endingmusic")), SoundSource.MASTER,
										1500, 1, false);
							}
						}
						if (_world instanceof Level _level2) {
							if (!_level2.m_5776_()) {
								_level2.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:endingmusic")), SoundSource.MASTER, 1500,
										1);
							} else {
								_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:endingmusic")), SoundSource.MASTER,
										1500, 1, false);
							}
						}
						if (_world instanceof Level _level2) {
							if (!_level2.m_5776_()) {
								_level2.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:endingmusic")), SoundSource.MASTER, 1500,
										1);
							} else {
								_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:endingmusic")), SoundSource.MASTER,
										1500, 1, false);
							}
						}
					}
				}
				// The position goes into this level's shared MapVariables, synced after each
				// field. The countdown uses it as the centre for the strikes, the explosion and
				// the rebuilt blocks.
				TheDiffyExperienceModVariables.MapVariables.get(world).lx = x;
				TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
				TheDiffyExperienceModVariables.MapVariables.get(world).ly = y;
				TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
				TheDiffyExperienceModVariables.MapVariables.get(world).lz = z;
				TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
				// Setting 140 starts the countdown: the other procedure strikes while the
				// decremented value stays at 80 or above, and fires the ending when it reaches 2.
				TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer = 140;
				TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
				// A living entity whose level has m_5776_ false gets MobEffects.f_19606_ with
				// duration 900 and amplifier 100, with both flags false.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 900, 100, false, false));
			}
		}
	}
}
