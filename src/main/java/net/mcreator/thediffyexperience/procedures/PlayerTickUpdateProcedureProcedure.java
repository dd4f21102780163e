/*
 * Runs the mod's staged horror sequence once per player per server tick. It shows debug timers,
 * plays random ambient scares and counts down a world-wide StageTimer that advances the Stage. It
 * also drives a per-player Greg timer that either rings the player with lightning and GregEntity
 * spawns or, if the player is under cover, starts a lift-and-clear routine. World state lives in
 * MapVariables and per-player state in the PLAYER_VARIABLES_CAPABILITY. Each change is written
 * back and synced immediately.
 */
package net.mcreator.thediffyexperience.procedures;

import javax.annotation.Nullable;

import net.mcreator.thediffyexperience.entity.GregEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerTickUpdateProcedureProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in START and END phases, so filtering to END makes the body run
		// once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry for callers without an event, with the player's coordinates passed in
	 * explicitly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every timer here is decremented once per call, so its values count player ticks; the shared
	 * StageTimer is decremented once per online player each tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// rand, cx, cz, tpx and tpz are scratch values reset on every call; none carries over
		// between ticks.
		double rand = 0;
		double cx = 0;
		double cz = 0;
		double tpx = 0;
		double tpz = 0;
		// Reads from the world the player is actually in, before world is reassigned to the
		// overworld below, and broadcasts to all players every tick while enabled.
		if (TheDiffyExperienceModVariables.MapVariables.get(world).ShowTimer == 1 && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("StageTimer = " + TheDiffyExperienceModVariables.MapVariables.get(world).StageTimer), false);
		// If the player has no capability, orElse yields a fresh PlayerVariables, so the default
		// timer value is shown.
		if (TheDiffyExperienceModVariables.MapVariables.get(world).ShowGregTimer && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
					"GregSpawnTimer = " + (entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).GregSpawnTimer),
					false);
		// The stage logic below runs on the server only and always against the overworld
		if (world instanceof ServerLevel _origLevel) {
			// x, y and z keep the player's own coordinates, so sounds, spawns and block edits
			// below land at those coordinates in the overworld even when the player is in another
			// dimension.
			world = _origLevel.m_7654_().m_129880_(Level.f_46428_);
			if (world != null) {
				if (TheDiffyExperienceModVariables.MapVariables.get(world).Stage >= 1) {
					// Ambient scare timer: at 0 it is reloaded and a sound plays; otherwise it
					// counts down by one.
					if ((entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).ScarySoundTimer == 0) {
						{
							// The template is multiplied by 20 to get player ticks, e.g. a
							// template of 30 reloads the timer with 600.
							double _setval = (entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).ScarySoundTimerTemplate
									* 20;
							entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ScarySoundTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Mth's nextInt is inclusive at both ends, so rand is 0 to 3 and each of
						// the four branches below is equally likely.
						rand = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
						if (rand == 0) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Volume 100 with pitch randomised between 0.75 and 1.25, so
									// repeats of the same clip sound different.
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:jumpscareambient")), SoundSource.NEUTRAL, 100,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1.25));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:jumpscareambient")),
											SoundSource.NEUTRAL, 100, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1.25), false);
								}
							}
						} else if (rand == 1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:jumpscareambient2")), SoundSource.NEUTRAL, 100,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1.25));
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:jumpscareambient2")), SoundSource.NEUTRAL, 100,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1.25), false);
								}
							}
						} else if (rand == 2) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:jumpscareambient3")), SoundSource.NEUTRAL, 100,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1.25));
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:jumpscareambient3")), SoundSource.NEUTRAL, 100,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1.25), false);
								}
							}
						} else if (rand == 3) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:jumpscareambient4")), SoundSource.NEUTRAL, 100,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1.25));
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:jumpscareambient4")), SoundSource.NEUTRAL, 100,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1.25), false);
								}
							}
						}
					} else {
						{
							// Counts down toward 0; because the reload above happens at exactly 0,
							// the timer cycles template*20, ..., 1, 0.
							double _setval = (entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).ScarySoundTimer
									- 1;
							entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ScarySoundTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// The Greg timer only runs from Stage 2 on and while ShouldGregTimer is set; the
				// levitation routine clears and restores that flag.
				if ((entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).ShouldGregTimer
						&& TheDiffyExperienceModVariables.MapVariables.get(world).Stage >= 2) {
					// At 0 the timer is pushed to -1, so later ticks fall to the plain decrement
					// branch until it reaches -40, a 40-tick gap between arrival and the lightning
					// ring.
					if ((entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).GregSpawnTimer == 0) {
						{
							double _setval = (entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).GregSpawnTimer
									- 1;
							entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.GregSpawnTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Compares the player's feet with the heightmap top at that column, so the
						// arrival path only runs when nothing solid is overhead.
						if (y >= world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:gregarrival")), SoundSource.MASTER, 1000, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:gregarrival")),
											SoundSource.MASTER, 1000, 1, false);
								}
							}
							// Sets the overworld's time value to 18000 along with the arrival
							// sound.
							if (world instanceof ServerLevel _level)
								_level.m_8615_(18000);
						} else {
							// Teleports to the current position, which also sends the position to
							// the client, then hands over to the levitation routine.
							entity.m_6021_(x, y, z);
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
							tpx = x;
							tpz = z;
							{
								boolean _setval = true;
								entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ShouldStartLevitation = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = false;
								entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// Clearing ShouldGregTimer freezes the timer at -1 while
									// levitation runs, so the -40 ring never fires for a covered
									// player until the flag is set again.
									capability.ShouldGregTimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if ((entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).GregSpawnTimer == -40) {
						{
							// Reloads 1200 ticks for the next cycle, after which the 0 and -40
							// steps repeat.
							double _setval = 20 * 60;
							entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.GregSpawnTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							int _my = 12;
							for (int index0 = 0; index0 < _my; index0++) {
								// cx is a random integer in [-R, R], with R cast to int for the
								// range but used as a full double in the square roots below.
								cx = Mth.m_216271_(RandomSource.m_216327_(), (int) (0 - TheDiffyExperienceModVariables.MapVariables.get(world).LightningCircleRadius),
										(int) TheDiffyExperienceModVariables.MapVariables.get(world).LightningCircleRadius);
								if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
									// cz = ±sqrt(R² - cx²) puts the point on a circle of radius R
									// around the player, e.g. R=10, cx=6 gives cz=8 or -8.
									cz = Math.sqrt(Math.pow(TheDiffyExperienceModVariables.MapVariables.get(world).LightningCircleRadius, 2) - Math.pow(cx, 2));
								} else {
									cz = 0 - Math.sqrt(Math.pow(TheDiffyExperienceModVariables.MapVariables.get(world).LightningCircleRadius, 2) - Math.pow(cx, 2));
								}
								if (world instanceof ServerLevel _level) {
									// Each of the 12 points gets one lightning bolt and one
									// GregEntity, both at the player's y.
									Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
									entityToSpawn.m_7678_(x + cx, y, z + cz, 0F, 0F);
									entityToSpawn.m_5618_(0F);
									entityToSpawn.m_5616_(0F);
									entityToSpawn.m_20334_(0, 0, 0);
									// Only Mob instances get finalizeSpawn; a lightning bolt is
									// not a Mob, so the check is false here.
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new GregEntity(TheDiffyExperienceModEntities.GREG.get(), _level);
									entityToSpawn.m_7678_(x + cx, y, z + cz, 0F, 0F);
									entityToSpawn.m_5618_(0F);
									entityToSpawn.m_5616_(0F);
									entityToSpawn.m_20334_(0, 0, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						}
					} else {
						{
							double _setval = (entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).GregSpawnTimer
									- 1;
							entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.GregSpawnTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// When StageTimer hits 0 the stage advances and the timer reloads; once IsDefeated
				// is set, both the countdown and stage changes stop.
				if (TheDiffyExperienceModVariables.MapVariables.get(world).StageTimer == 0 && !TheDiffyExperienceModVariables.MapVariables.get(world).IsDefeated) {
					{
						// 6000 is loaded here, so each stage lasts 6000 decrements, shared by all
						// players.
						double _setval = 6000;
						TheDiffyExperienceModVariables.MapVariables.get(world).StageTimer = _setval;
						TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = TheDiffyExperienceModVariables.MapVariables.get(world).Stage + 1;
						TheDiffyExperienceModVariables.MapVariables.get(world).Stage = _setval;
						TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
					}
					// Only the player whose tick advanced the stage to 4 is moved; the others stay
					// at Stage 4 without this transfer.
					if (TheDiffyExperienceModVariables.MapVariables.get(world).Stage == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 255, false, false));
						if (!(entity instanceof ServerPlayer _self && _self.f_19853_.m_5776_())) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_diffy_experience:greg_dimension"));
							if (entity instanceof ServerPlayer player) {
								// Returning here also skips the riser and levitation sections for
								// this tick when the player is already in the destination
								// dimension.
								if (player.f_19853_.m_46472_() == destinationType)
									return;
								ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
								if (nextLevel != null) {
									// The game event packet is sent before the level change, and
									// abilities and active effects are resent after it so the
									// client matches the server in the new level.
									player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
									player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
									player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
									for (MobEffectInstance effect : player.m_21220_())
										player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effect));
									player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
								}
							}
						}
					}
				} else if (!TheDiffyExperienceModVariables.MapVariables.get(world).IsDefeated) {
					{
						double _setval = TheDiffyExperienceModVariables.MapVariables.get(world).StageTimer - 1;
						TheDiffyExperienceModVariables.MapVariables.get(world).StageTimer = _setval;
						TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
					}
				}
				// StageTimer counts down from 6000, so 1760 is reached 4240 decrements into Stage
				// 3 and the long riser plays once.
				if (TheDiffyExperienceModVariables.MapVariables.get(world).Stage == 3 && TheDiffyExperienceModVariables.MapVariables.get(world).StageTimer == 1760) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:riserlong")), SoundSource.MASTER, 1000, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:riserlong")),
									SoundSource.MASTER, 1000, 1, false);
						}
					}
				}
				if ((entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).ShouldStartLevitation) {
					// Runs every tick while the flag is set, so the time value is reset to 6000
					// again each tick.
					if (world instanceof ServerLevel _level)
						_level.m_8615_(6000);
					tpx = x;
					tpz = z;
					// Centres the player on the block, e.g. x=12.7 gives 12.5 and x=-3.2 gives
					// floor -4, so -3.5.
					entity.m_6021_(Math.floor(tpx) + 0.5, entity.m_20186_(), Math.floor(tpz) + 0.5);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(Math.floor(tpx) + 0.5, entity.m_20186_(), Math.floor(tpz) + 0.5, entity.m_146908_(), entity.m_146909_());
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1200, 1, true, false));
					// Clears the feet and head blocks at the position captured at the start of the
					// tick, so the player rises through a cleared column.
					world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					// The third block is only replaced, and the jumpscare played, when it is not
					// already the target block; this stops the sound repeating every tick once the
					// column is open.
					if (!(world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_50016_)) {
						world.m_7731_(new BlockPos(x, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:jumpscare1")), SoundSource.NEUTRAL, 100,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.25, 0.6));
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:jumpscare1")), SoundSource.NEUTRAL, 100,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.25, 0.6), false);
							}
						}
					}
					// The routine ends only when the position can see the sky, is at or above the
					// heightmap top, and both x-neighbours hold the cleared block.
					if (world.m_46861_(new BlockPos(x, y, z))
							&& y >= world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z)
							&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50016_
							&& world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50016_) {
						{
							boolean _setval = false;
							entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ShouldStartLevitation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Places a CORRUPTED_BLOCK directly under the player's feet before the
						// effect is removed.
						world.m_7731_(new BlockPos(x, y - 1, z), TheDiffyExperienceModBlocks.CORRUPTED_BLOCK.get().m_49966_(), 3);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19620_);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 100,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.75));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
										SoundSource.NEUTRAL, 100, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.75), false);
							}
						}
						{
							// Restarting the Greg timer at 25 with ShouldGregTimer on means it
							// reaches 0 after 25 ticks and the arrival check runs again at the new
							// exposed spot.
							double _setval = 25;
							entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.GregSpawnTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ShouldGregTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
