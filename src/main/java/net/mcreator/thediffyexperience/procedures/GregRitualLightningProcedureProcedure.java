/*
 * Counts down the ritual timer that GregRitualProcedureProcedure sets to 140, and plays out the
 * ending: lightning strikes first, then an explosion, a kill command, the victory advancement and
 * the rebuilding of the ritual shape as corrupted shrine blocks. Forge calls onPlayerTick for
 * every player tick, and at the end phase it hands off to the private execute. That method
 * resolves the greg_dimension level and reads and writes the shared MapVariables from that level
 * (timer, lx/ly/lz, Stage, IsDefeated), syncing after each write. Because each qualifying player
 * tick runs one step, the timer drops by one per such player per tick.
 */
package net.mcreator.thediffyexperience.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GregRitualLightningProcedureProcedure {
	/**
	 * Only the END phase counts, so each player tick advances the countdown at most once.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's f_19853_ value is passed as the world; the event is carried only as a
			// nullable argument that the body never reads.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry without an event for callers outside the tick handler; it runs the same single
	 * countdown step.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The ServerLevel test is made on the caller's level. After it, world is replaced by the
		// greg_dimension level, so the strikes and block changes land there whatever dimension the
		// player is in.
		if (world instanceof ServerLevel) {
			world = world.m_7654_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_diffy_experience:greg_dimension")));
			// A timer of 0 means no ritual is running, and a null lookup also ends the step. Trace
			// from 140: each call decrements first, so values 139 down to 80 give 60 strikes. The
			// value 2 triggers the ending on the 138th call, and the next two calls bring the
			// timer to 0 and stop.
			if (world != null && TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer != 0) {
				// IsDefeated is set on every active step, so it is already true from the first
				// step of the countdown.
				TheDiffyExperienceModVariables.MapVariables.get(world).IsDefeated = true;
				TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
				TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer = TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer - 1;
				TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
				// The test sees the decremented value, so the step that leaves 79 is the first
				// without a strike.
				if (TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer >= 80) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
						// The bolt is placed 0.5 across and 1 above the stored coordinates, with a
						// yaw of m_188501_() times 360.
						entityToSpawn.m_7678_(TheDiffyExperienceModVariables.MapVariables.get(world).lx + 0.5, TheDiffyExperienceModVariables.MapVariables.get(world).ly + 1, TheDiffyExperienceModVariables.MapVariables.get(world).lz + 0.5,
								world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				// The ending runs only on the step where the decremented timer equals 2; later
				// steps just count down to 0.
				if (TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer == 2) {
					TheDiffyExperienceModVariables.MapVariables.get(world).Stage = 0;
					TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof Level _level) {
						// An explosion of power 10 with BREAK interaction is made at the strike
						// point, only when m_5776_ is false.
						if (!_level.m_5776_())
							_level.m_46511_(null, TheDiffyExperienceModVariables.MapVariables.get(world).lx + 0.5, TheDiffyExperienceModVariables.MapVariables.get(world).ly + 1, TheDiffyExperienceModVariables.MapVariables.get(world).lz + 0.5, 10, Explosion.BlockInteraction.BREAK);
					}
					if (world instanceof ServerLevel _level) {
						// The kill command runs from the strike point at permission level 4 and
						// targets every the_diffy_experience:greg entity in the server.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(TheDiffyExperienceModVariables.MapVariables.get(world).lx + 0.5, TheDiffyExperienceModVariables.MapVariables.get(world).ly + 1,
												TheDiffyExperienceModVariables.MapVariables.get(world).lz + 0.5),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"kill @e[type=the_diffy_experience:greg]");
					}
					// For a ServerPlayer, each criterion of victory_advancement listed by the
					// progress is passed to m_135988_, unless m_8193_ is already true.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_diffy_experience:victory_advancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String _criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, _criteria);
						}
					}
					// Each replacement carries over the properties the old block state shares with the shrine
					{
						// The first three shrine blocks fill the column at ly, ly-1 and ly-2: the
						// corrupted block and the two blocks under it that the ritual checked.
						BlockPos _bp = new BlockPos(TheDiffyExperienceModVariables.MapVariables.get(world).lx, TheDiffyExperienceModVariables.MapVariables.get(world).ly, TheDiffyExperienceModVariables.MapVariables.get(world).lz);
						BlockState _state = TheDiffyExperienceModBlocks.CORRUPTED_SHRINE.get().m_49966_();
						BlockState _old = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _old.m_61148_().entrySet()) {
							Property _property = _state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _state.m_61143_(_property) != null)
								try {
									// A value the shrine's property refuses throws here; the empty
									// catch leaves that property at the shrine default and moves
									// on to the next one.
									_state = _state.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _state, 3);
					}
					{
						BlockPos _bp = new BlockPos(TheDiffyExperienceModVariables.MapVariables.get(world).lx, TheDiffyExperienceModVariables.MapVariables.get(world).ly - 1, TheDiffyExperienceModVariables.MapVariables.get(world).lz);
						BlockState _state = TheDiffyExperienceModBlocks.CORRUPTED_SHRINE.get().m_49966_();
						BlockState _old = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _old.m_61148_().entrySet()) {
							Property _property = _state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _state.m_61143_(_property) != null)
								try {
									_state = _state.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _state, 3);
					}
					{
						BlockPos _bp = new BlockPos(TheDiffyExperienceModVariables.MapVariables.get(world).lx, TheDiffyExperienceModVariables.MapVariables.get(world).ly - 2, TheDiffyExperienceModVariables.MapVariables.get(world).lz);
						BlockState _state = TheDiffyExperienceModBlocks.CORRUPTED_SHRINE.get().m_49966_();
						BlockState _old = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _old.m_61148_().entrySet()) {
							Property _property = _state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _state.m_61143_(_property) != null)
								try {
									_state = _state.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _state, 3);
					}
					// The ritual accepts arms at ly-3 along exactly one axis, and this test picks
					// between them. The arms go along x when the block at lx-1 is Blocks.f_50080_,
					// and along z otherwise. The test reads the world after the explosion above
					// has run.
					if ((world.m_8055_(new BlockPos(TheDiffyExperienceModVariables.MapVariables.get(world).lx - 1, TheDiffyExperienceModVariables.MapVariables.get(world).ly - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz)))
							.m_60734_() == Blocks.f_50080_) {
						{
							BlockPos _bp = new BlockPos(TheDiffyExperienceModVariables.MapVariables.get(world).lx - 1, TheDiffyExperienceModVariables.MapVariables.get(world).ly - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz);
							BlockState _state = TheDiffyExperienceModBlocks.CORRUPTED_SHRINE.get().m_49966_();
							BlockState _old = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _old.m_61148_().entrySet()) {
								Property _property = _state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _state.m_61143_(_property) != null)
									try {
										_state = _state.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _state, 3);
						}
						{
							BlockPos _bp = new BlockPos(TheDiffyExperienceModVariables.MapVariables.get(world).lx + 1, TheDiffyExperienceModVariables.MapVariables.get(world).ly - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz);
							BlockState _state = TheDiffyExperienceModBlocks.CORRUPTED_SHRINE.get().m_49966_();
							BlockState _old = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _old.m_61148_().entrySet()) {
								Property _property = _state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _state.m_61143_(_property) != null)
									try {
										_state = _state.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _state, 3);
						}
					} else {
						{
							// In this branch the arms go to lz-1 and lz+1 without any check of the
							// blocks there.
							BlockPos _bp = new BlockPos(TheDiffyExperienceModVariables.MapVariables.get(world).lx, TheDiffyExperienceModVariables.MapVariables.get(world).ly - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz - 1);
							BlockState _state = TheDiffyExperienceModBlocks.CORRUPTED_SHRINE.get().m_49966_();
							BlockState _old = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _old.m_61148_().entrySet()) {
								Property _property = _state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _state.m_61143_(_property) != null)
									try {
										_state = _state.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _state, 3);
						}
						{
							BlockPos _bp = new BlockPos(TheDiffyExperienceModVariables.MapVariables.get(world).lx, TheDiffyExperienceModVariables.MapVariables.get(world).ly - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz + 1);
							BlockState _state = TheDiffyExperienceModBlocks.CORRUPTED_SHRINE.get().m_49966_();
							BlockState _old = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _old.m_61148_().entrySet()) {
								Property _property = _state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _state.m_61143_(_property) != null)
									try {
										_state = _state.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _state, 3);
						}
					}
				}
			}
		}
	}
}
