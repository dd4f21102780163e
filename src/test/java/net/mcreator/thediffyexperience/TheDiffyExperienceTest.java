/*
 * Drives the whole mod end to end on a fresh server for each test. Each test loads the mod, opens
 * the overworld and the Greg dimension, and joins one player. It then acts through commands, item
 * uses, direct writes to saved variables or ticks, and checks either state or the text the server
 * prints. Printed output is the main probe: start swaps System.out for an in-memory buffer, and
 * each helper clears that buffer before acting, so a helper returns only what its own action
 * printed. World variables live on the overworld, and player variables on the player's capability.
 */
package net.mcreator.thediffyexperience;

import static net.mcreator.thediffyexperience.init.TheDiffyExperienceModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import org.junit.jupiter.api.*;

import net.mcreator.thediffyexperience.client.particle.GregParticleParticle;
import net.mcreator.thediffyexperience.client.renderer.GregRenderer;
import net.mcreator.thediffyexperience.entity.GregEntity;
import net.mcreator.thediffyexperience.init.*;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class TheDiffyExperienceTest {
	/**
	 * Receives everything printed once start redirects System.out. type and tick clear it before
	 * acting, while tests that call use() must clear it by hand.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * The real console, captured when the test instance is built, so that stop can put it back
	 * after start has replaced it.
	 */
	private final PrintStream console = System.out;
	private MinecraftServer server;
	private ServerLevel overworld, gregDimension;
	private ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		server = new MinecraftServer();
		overworld = server.m_129880_(Level.f_46428_);
		gregDimension = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, id("greg_dimension")));
		player = server.join("Player");
		// Redirection comes last, so loading and joining print to the real console and the buffer
		// starts empty for the test body.
		System.setOut(new PrintStream(out, true));
	}

	@AfterEach
	void stop() {
		System.setOut(console);
	}

	/**
	 * Runs a command as the player's command source and returns what it printed. That includes any
	 * error message sent back for bad input, which is how the mistyped-command test reads its
	 * messages.
	 */
	private String type(String command) {
		out.reset();
		server.m_129892_().m_230957_(player.m_20203_(), command);
		return out.toString();
	}

	/**
	 * Advances the server the given number of ticks and returns all output printed across them;
	 * zero ticks returns an empty string.
	 */
	private String tick(int times) {
		out.reset();
		for (int i = 0; i < times; i++)
			server.tick();
		return out.toString();
	}

	/**
	 * World-wide variables are read through the overworld; tests both read and assign their fields
	 * to skip long waits.
	 */
	private TheDiffyExperienceModVariables.MapVariables map() {
		return TheDiffyExperienceModVariables.MapVariables.get(overworld);
	}

	private TheDiffyExperienceModVariables.PlayerVariables vars() {
		// Gives null if the player has no variables capability, so a missing capability shows up
		// as a NullPointerException in the calling test.
		return player.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Replaces whatever is in the main hand with a fresh stack of the item and uses it on pos from
	 * above. A consumed item shows up afterwards as a changed main-hand item.
	 */
	private void use(Supplier<Item> item, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(player, pos, Direction.UP));
	}

	/**
	 * Builds the ritual altar at x 5, z 5: the mod's corrupted block on top at y 70, two of one
	 * vanilla block below it, and at y 67 a ring of four blocks. The flags decide whether the
	 * x-side pair and the z-side pair are that same block or a second one. For example, alongX
	 * true and alongZ false fills 4 67 5 and 6 67 5 with the column block, and 5 67 4 and 5 67 6
	 * with the other. Every call writes all seven positions, so a new altar fully replaces the
	 * last one.
	 */
	private BlockPos altar(Level level, boolean alongX, boolean alongZ) {
		BlockPos top = new BlockPos(5, 70, 5);
		level.m_7731_(top, TheDiffyExperienceModBlocks.CORRUPTED_BLOCK.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(5, 69, 5), Blocks.f_50080_.m_49966_(), 3);
		level.m_7731_(new BlockPos(5, 68, 5), Blocks.f_50080_.m_49966_(), 3);
		for (int side : new int[] {-1, 1}) {
			level.m_7731_(new BlockPos(5 + side, 67, 5), (alongX ? Blocks.f_50080_ : Blocks.f_50016_).m_49966_(), 3);
			level.m_7731_(new BlockPos(5, 67, 5 + side), (alongZ ? Blocks.f_50080_ : Blocks.f_50016_).m_49966_(), 3);
		}
		return top;
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("the_diffy_experience", path);
	}

	/**
	 * Counts entities of the class or any subclass in the level's entity list.
	 */
	private long count(Level level, Class<?> type) {
		return level.entities.stream().filter(type::isInstance).count();
	}

	@Test
	void loadingFillsEveryRegistry() {
		for (String id : List.of("corrupted_block", "greg_dimension_portal", "corrupted_shrine"))
			assertNotNull(ForgeRegistries.BLOCKS.getValue(id(id)), id);
		// For all seven items the chained lookup must end at the corrupted block's item.
		for (String id : List.of("corrupted_block", "greg_spawn_egg", "corrupted_item", "greg_dimension", "greg_soul", "culmination_of_greg", "corrupted_shrine"))
			assertSame(CORRUPTED_BLOCK.get(), ForgeRegistries.ITEMS.getValue(id(id)).m_41471_().m_6976_().m_41720_(), id);
		for (String id : "greghit gregliving gregdeath gregwalk jumpscare1 jumpscareambient jumpscareambient2 jumpscareambient3 jumpscareambient4 gregarrival jumpscareforstart riser endingmusic riserlong".split(" "))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id(id)), id);
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(id("greg_particle")));
		assertNotNull(ForgeRegistries.BIOMES.getValue(id("greg_biome")));
		// Null here would mean the greg type has no default attributes registered.
		assertNotNull(DefaultAttributes.m_22297_(ForgeRegistries.ENTITY_TYPES.getValue(id("greg"))));
		assertNotNull(gregDimension);
	}

	@Test
	void gregCommandRunsEveryForm() {
		assertEquals("Current Greg Stage: 0.0\n", type("/greg stage get"));
		assertEquals("Set Greg stage to: 2.0\n", type("/greg stage set 2"));
		type("/greg timer");
		// After the first /greg timer, one tick prints the stage timer at its default of 6000; a
		// second call turns that printing off again.
		assertTrue(tick(1).contains("StageTimer = 6000.0"));
		type("/greg timer");
		assertFalse(tick(1).contains("StageTimer"));
		assertEquals("ShouldGregTimer = true\n", type("/greg gregtimer"));
		assertTrue(tick(1).contains("GregSpawnTimer = "));
		type("/greg timerReduce");
		// timerReduce sets the stage timer straight to 300, with no tick needed.
		assertEquals(300, map().StageTimer);
		assertEquals("isDefeated = true\n", type("/greg isDefeated"));
		type("/greg levitate");
		assertTrue(vars().ShouldStartLevitation);
	}

	@Test
	void mistypedCommandIsReportedAndChangesNothing() {
		// abc holds no digit, dot or minus, so the number reader takes an empty string, and the
		// parse fails with "Expected double" before any command runs.
		assertEquals("Expected double\n", type("/greg stage set abc"));
		// The generic message is printed only when the command body throws something other than a
		// syntax error.
		assertEquals("An unexpected error occurred trying to execute that command\n", type("/greg stage"));
		// The bare root parses but has no command of its own, so the dispatcher reports it as
		// incomplete.
		assertEquals("Unknown or incomplete command\n", type("/greg"));
		// The failed commands leave the defaults untouched: stage 0 and a stage timer of 6000.
		assertEquals(0, map().Stage);
		assertEquals(6000, map().StageTimer);
	}

	@Test
	void stageClockRaisesTheStageUntilGregIsDefeated() {
		type("/greg timerReduce");
		// 301 ticks are enough for the shortened 300 timer to run out: the stage rises from 0 to 1
		// and the timer refills to 6000.
		tick(301);
		assertEquals(1, map().Stage);
		assertEquals(6000, map().StageTimer);
		assertTrue(tick(1).contains("the_diffy_experience:jumpscareambient"));
		// The fields are written directly to reach the late-stage cues without thousands of ticks.
		map().Stage = 3;
		map().StageTimer = 1761;
		assertTrue(tick(1).contains("the_diffy_experience:riserlong"));
		map().StageTimer = 0;
		assertTrue(tick(1).contains("[dimension] Player moved to the_diffy_experience:greg_dimension"));
		assertEquals(4, map().Stage);
		assertSame(gregDimension, player.f_19853_);
		assertTrue(player.m_21220_().stream().anyMatch(effect -> effect.m_19544_() == MobEffects.f_19606_));
		// Once the defeat flag is set, an expired timer no longer advances the stage, which stays
		// at 4.
		type("/greg isDefeated");
		map().StageTimer = 0;
		tick(1);
		assertEquals(4, map().Stage);
	}

	@Test
	void gregArrivesAroundAPlayerOnTheSurface() {
		map().Stage = 2;
		// A spawn timer of 1 leaves room for the arrival within two ticks, and the arrival also
		// sets the overworld day time to 18000.
		vars().GregSpawnTimer = 1;
		assertTrue(tick(2).contains("the_diffy_experience:gregarrival"));
		assertEquals(18000, overworld.m_46468_());
		// Forty more ticks let all twelve gregs and their twelve lightning bolts appear.
		tick(40);
		assertEquals(12, count(overworld, GregEntity.class));
		assertEquals(12, count(overworld, LightningBolt.class));
		// Every listed entity, gregs and bolts alike, must stand exactly 10 blocks from the player
		// horizontally and at the player's height, that is, on a ring of radius 10.
		for (Entity entity : overworld.entities) {
			assertEquals(10, Math.hypot(entity.m_20185_() - player.m_20185_(), entity.m_20189_() - player.m_20189_()), 1e-9);
			assertEquals(player.m_20186_(), entity.m_20186_());
		}
		// The spawn timer is rearmed to 1200 after the wave.
		assertEquals(1200, vars().GregSpawnTimer);
	}

	@Test
	void playerUnderBlocksIsLiftedToTheSkyBeforeGregArrives() {
		// Stacks three blocks at x 0, z 0, y 66 to 68. After the lift the player must stand on the
		// mod's corrupted block with no effects left.
		for (int y = 66; y <= 68; y++)
			overworld.m_7731_(new BlockPos(0, y, 0), Blocks.f_50069_.m_49966_(), 3);
		map().Stage = 2;
		vars().GregSpawnTimer = 0;
		String heard = tick(1);
		// Keeps ticking while levitation is pending, for at most 100 more ticks, so a flag that
		// never clears fails the assertions instead of hanging the test.
		for (int i = 0; vars().ShouldStartLevitation && i < 100; i++)
			heard += tick(1);
		assertTrue(heard.contains("the_diffy_experience:jumpscare1") && heard.contains("minecraft:block.anvil.land"));
		assertTrue(overworld.m_46861_(player.m_20183_()));
		assertSame(TheDiffyExperienceModBlocks.CORRUPTED_BLOCK.get(), overworld.m_8055_(player.m_20183_().m_121945_(Direction.DOWN)).m_60734_());
		assertTrue(player.m_21220_().isEmpty());
		// After the lift the spawn timer is 25, so 26 more ticks are enough for the arrival sound.
		assertEquals(25, vars().GregSpawnTimer);
		assertTrue(tick(26).contains("gregarrival"));
	}

	@Test
	void ritualNeedsExactlyOneObsidianRowInGregsDimension() {
		// Four failing attempts come first: a one-row altar in the overworld, then altars in the
		// Greg dimension with both rows and with neither row, then a use on the block below the
		// top.
		use(CULMINATION_OF_GREG, altar(overworld, true, false));
		player.m_8999_(gregDimension, 0.5, 64, 0.5, 0, 0);
		use(CULMINATION_OF_GREG, altar(gregDimension, true, true));
		use(CULMINATION_OF_GREG, altar(gregDimension, false, false));
		use(CULMINATION_OF_GREG, new BlockPos(5, 69, 5));
		// A rejected use leaves the ritual timer at 0 and the fresh stack still in the hand.
		assertEquals(0, map().RitualLightningTimer);
		assertSame(CULMINATION_OF_GREG.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		// Cleared here because use() does not clear the buffer, so only the successful use's
		// output is checked.
		out.reset();
		use(CULMINATION_OF_GREG, altar(gregDimension, false, true));
		// Success arms a 140-tick ritual timer, records the altar top 5 70 5 as the strike point
		// and consumes the item.
		assertEquals(140, map().RitualLightningTimer);
		assertEquals(List.of(5.0, 70.0, 5.0), List.of(map().lx, map().ly, map().lz));
		assertNull(player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		assertTrue(out.toString().contains("the_diffy_experience:endingmusic"));
		assertTrue(player.m_21220_().stream().anyMatch(effect -> effect.m_19544_() == MobEffects.f_19606_));
	}

	@Test
	void victoryStrikesKillsEveryGregAwardsAndLeavesShrines() {
		player.m_8999_(gregDimension, 0.5, 64, 0.5, 0, 0);
		// Only the x-side row is built, so at the end those two ring blocks and the three column
		// blocks must be the ones turned into shrines.
		BlockPos altar = altar(gregDimension, true, false);
		use(CULMINATION_OF_GREG, altar);
		map().Stage = 3;
		// One greg in each dimension checks that victory clears both levels.
		for (ServerLevel level : List.of(overworld, gregDimension))
			level.m_7967_(TheDiffyExperienceModEntities.GREG.get().m_20615_(level));
		// 140 ticks match the ritual timer armed by the use; the strikes land at y 71, one above
		// the recorded top.
		String seen = tick(140);
		// Counts strikes by splitting on the marker: with text after the last one, n occurrences
		// give n + 1 pieces, so 60 strikes give 61.
		assertEquals(60, seen.split("\\[lightning\\] at 5 71 5").length - 1);
		assertTrue(seen.contains("[explosion] 10.0 at 5 71 5"));
		assertTrue(seen.contains("[advancement] Player has made the advancement [Victory]"));
		assertTrue(map().IsDefeated);
		assertEquals(0, map().Stage);
		assertEquals(0, count(overworld, GregEntity.class) + count(gregDimension, GregEntity.class));
		for (BlockPos pos : List.of(altar, new BlockPos(5, 69, 5), new BlockPos(5, 68, 5), new BlockPos(4, 67, 5), new BlockPos(6, 67, 5)))
			assertSame(TheDiffyExperienceModBlocks.CORRUPTED_SHRINE.get(), gregDimension.m_8055_(pos).m_60734_(), pos.toString());
	}

	@Test
	void corruptedItemSpreadsThroughTheInventory() {
		player.m_150109_().setStackInSlot(0, new ItemStack(CORRUPTED_ITEM.get()));
		long carried = 1;
		// Ticks one at a time, up to 5000 ticks, until a second slot among the first 36 holds the
		// item; the bound keeps a spread that never happens from hanging the test.
		for (int i = 0; carried < 2 && i < 5000; i++) {
			server.tick();
			carried = IntStream.range(0, 36).filter(slot -> player.m_150109_().getStackInSlot(slot).m_41720_() == CORRUPTED_ITEM.get()).count();
		}
		assertEquals(2, carried);
	}

	@Test
	void gregTouchCorruptsOnlyAShieldInTheOffHand() {
		use(GREG_SPAWN_EGG, new BlockPos(0, 63, 0));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
		tick(1);
		// The vanilla off-hand item is turned into the corrupted item within one tick, while a
		// greg soul in the same hand is left as it is.
		assertSame(CORRUPTED_ITEM.get(), player.m_21206_().m_41720_());
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GREG_SOUL.get()));
		tick(1);
		assertSame(GREG_SOUL.get(), player.m_21206_().m_41720_());
	}

	@Test
	void gregSpawnsNaturallyFromStageOneUntilDefeated() {
		List<Boolean> allowed = new java.util.ArrayList<>();
		// The changes build on each other, so the third check runs at stage 1 with the defeat flag
		// set: spawning is off at stage 0, on at stage 1 and off again once defeated.
		for (Runnable change : List.<Runnable>of(() -> {}, () -> map().Stage = 1, () -> map().IsDefeated = true)) {
			change.run();
			allowed.add(SpawnPlacements.m_217074_(TheDiffyExperienceModEntities.GREG.get(), overworld, MobSpawnType.NATURAL, BlockPos.f_121853_, RandomSource.m_216327_()));
		}
		assertEquals(List.of(false, true, false), allowed);
	}

	@Test
	void spawnEggSpawnsAGregThatSoundsLikeGreg() {
		use(GREG_SPAWN_EGG, new BlockPos(3, 63, 3));
		// Takes the first entity, so the egg's greg must be first in the overworld list.
		GregEntity greg = (GregEntity) overworld.entities.get(0);
		// Used on 3 63 3 from above, the egg places the greg one block higher, at 3 64 3.
		assertEquals(new BlockPos(3, 64, 3), greg.m_20183_());
		assertEquals("the_diffy_experience:gregliving the_diffy_experience:greghit the_diffy_experience:gregdeath",
				greg.m_7515_().m_11660_() + " " + greg.m_7975_(null).m_11660_() + " " + greg.m_5592_().m_11660_());
		out.reset();
		// Calling the step-sound hook directly must print exactly one line naming the walk sound
		// at the greg's position.
		greg.m_7355_(greg.m_20183_(), null);
		assertEquals("[sound] the_diffy_experience:gregwalk at 3 64 3\n", out.toString());
	}

	@Test
	void portalLeadsToGregsDimensionAndBack() {
		// Using the item on 0 63 0 places the portal one block higher, and one tick is enough to
		// switch the player's dimension.
		use(GREG_DIMENSION, new BlockPos(0, 63, 0));
		assertSame(TheDiffyExperienceModBlocks.GREG_DIMENSION_PORTAL.get(), overworld.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		tick(1);
		assertSame(gregDimension, player.f_19853_);
		tick(300);
		// The same coordinates are used again, now with the player in the Greg dimension, to take
		// the player back.
		use(GREG_DIMENSION, new BlockPos(0, 63, 0));
		tick(1);
		assertSame(overworld, player.f_19853_);
	}

	@Test
	@SuppressWarnings("unchecked")
	void clientRegistersGregsRendererAndParticle() throws Exception {
		// No renderer exists until the client side is loaded, so only the client load registers
		// it.
		assertNull(EntityRenderers.PROVIDERS.get(TheDiffyExperienceModEntities.GREG.get()));
		ModLoader.load(Dist.CLIENT);
		EntityRenderer<GregEntity> renderer = ((EntityRendererProvider<GregEntity>) EntityRenderers.PROVIDERS.get(TheDiffyExperienceModEntities.GREG.get())).create(new EntityRendererProvider.Context());
		assertInstanceOf(GregRenderer.class, renderer);
		assertEquals("the_diffy_experience:textures/entities/greg.png", renderer.m_5478_(null).toString());
		assertNotNull(getClass().getResource("/assets/the_diffy_experience/textures/entities/greg.png"));
		// The registration is called with no sprite set, and the provider with null type and level
		// and zero position and speed; it must still build the mod's particle.
		ParticleEngine.SpriteParticleRegistration<Object> particle = (ParticleEngine.SpriteParticleRegistration<Object>) ParticleEngine.PROVIDERS.get(TheDiffyExperienceModParticleTypes.GREG_PARTICLE.get());
		assertInstanceOf(GregParticleParticle.class, particle.create(null).m_6966_(null, null, 0, 0, 0, 0, 0, 0));
	}
}
