/*
 * Keeps the mod's shared state in two places. MapVariables is one SavedData record for the whole
 * world, holding the stage, timers, defeat flag and ritual lightning values. PlayerVariables is a
 * capability attached to each Player. Server code reaches MapVariables through get, which always
 * goes to the saved-data storage of the Level.f_46428_ level, so every dimension shares one
 * record. A non-server accessor gets a separate in-memory record instead.
 */
package net.mcreator.thediffyexperience.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class TheDiffyExperienceModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_diffy_experience_mapvars";
		public double Stage = 0;
		public double StageTimer = 6000;
		public double ShowTimer = 0;
		public boolean ShowGregTimer = false;
		public boolean IsDefeated = false;
		public double LightningCircleRadius = 10;
		public double lx = 0;
		public double ly = 0;
		public double lz = 0;
		public double RitualLightningTimer = 0;

		/**
		 * Builds a new record and then overwrites every field from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * The keys here must match the ones m_7176_ writes, so read and m_7176_ have to change
		 * together. Adding a field means adding it to both.
		 */
		public void read(CompoundTag nbt) {
			Stage = nbt.m_128459_("Stage");
			StageTimer = nbt.m_128459_("StageTimer");
			ShowTimer = nbt.m_128459_("ShowTimer");
			ShowGregTimer = nbt.m_128471_("ShowGregTimer");
			IsDefeated = nbt.m_128471_("IsDefeated");
			LightningCircleRadius = nbt.m_128459_("LightningCircleRadius");
			lx = nbt.m_128459_("lx");
			ly = nbt.m_128459_("ly");
			lz = nbt.m_128459_("lz");
			RitualLightningTimer = nbt.m_128459_("RitualLightningTimer");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Stage", Stage);
			nbt.m_128347_("StageTimer", StageTimer);
			nbt.m_128347_("ShowTimer", ShowTimer);
			nbt.m_128379_("ShowGregTimer", ShowGregTimer);
			nbt.m_128379_("IsDefeated", IsDefeated);
			nbt.m_128347_("LightningCircleRadius", LightningCircleRadius);
			nbt.m_128347_("lx", lx);
			nbt.m_128347_("ly", ly);
			nbt.m_128347_("lz", lz);
			nbt.m_128347_("RitualLightningTimer", RitualLightningTimer);
			return nbt;
		}

		/**
		 * The world argument is not used. The only effect is m_77762_ on this record.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * A single in-memory record for every non-server accessor. get never ties it to disk, so
		 * it starts from the field defaults and only changes when code writes to it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// get passes both load and MapVariables::new. A record made by the constructor
				// keeps the initial values, such as StageTimer 6000 and LightningCircleRadius 10.
				// A record made by load takes every value from the stored tag.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Token for the player capability. getCapability compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the capability. Other entities pass through with nothing
			// attached.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("the_diffy_experience", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always hands out the same playerVariables object for this provider.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional. The side argument is never looked at.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * The provider has no save or load step. A newly attached PlayerVariables therefore starts
	 * from these defaults, for example GregSpawnTimer 1200 and ScarySoundTimerTemplate 30.
	 */
	public static class PlayerVariables {
		public double ScarySoundTimer = 0;
		public double ScarySoundTimerTemplate = 30;
		public double GregSpawnTimer = 1200;
		public boolean ShouldGregTimer = true;
		public boolean ShouldStartLevitation = false;

		public void syncPlayerVariables(Entity entity) {
		}
	}
}
