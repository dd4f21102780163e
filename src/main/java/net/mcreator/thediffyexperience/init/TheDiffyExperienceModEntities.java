/*
 * Declares the one greg entity type in a deferred register for the mod id. On the mod event bus it
 * also sets the type's spawn placement during common setup and supplies its attributes. Both
 * handlers call GREG.get(), so they rely on the mod constructor having attached REGISTRY and on
 * entity types being registered first.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.entity.GregEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheDiffyExperienceModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_diffy_experience");
	/**
	 * The supplier is only run when the register fires. It builds a MONSTER type for
	 * GregEntity::new with the values 0.6 and 1.8, under the name greg.
	 */
	public static final RegistryObject<EntityType<GregEntity>> GREG = REGISTRY.register("greg",
			() -> EntityType.Builder.<GregEntity>m_20704_(GregEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("greg"));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the placement call to the main thread, because Forge may run common
		// setup handlers in parallel.
		event.enqueueWork(() -> {
			GregEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The builder from createAttributes is finished with m_22265_ and stored for GREG.
		event.put(GREG.get(), GregEntity.createAttributes().m_22265_());
	}
}
