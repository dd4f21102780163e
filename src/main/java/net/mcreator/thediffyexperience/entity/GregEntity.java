/*
 * Hostile mob whose living, step, hurt and death sounds are looked up by id in
 * ForgeRegistries.SOUND_EVENTS on every call. m_6123_ passes its player on to
 * GregPlayerCollidesWithThisEntity2Procedure. init sets a spawn placement that lets
 * GregNaturalEntitySpawningConditionProcedure decide. TheDiffyExperienceModEntities calls init
 * during common setup and registers createAttributes, and both need GREG to be registered already.
 */
package net.mcreator.thediffyexperience.entity;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.mcreator.thediffyexperience.procedures.GregNaturalEntitySpawningConditionProcedure;
import net.mcreator.thediffyexperience.procedures.GregPlayerCollidesWithThisEntity2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class GregEntity extends Monster {
	public GregEntity(EntityType<GregEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:gregliving"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays gregwalk itself with the values 0.15 and 1 instead of returning a sound, so every
		// step sound of this mob comes from here.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:gregwalk")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:greghit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:gregdeath"));
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The default handling runs first, and only then does the procedure receive the player.
		GregPlayerCollidesWithThisEntity2Procedure.execute(sourceentity);
	}

	public static void init() {
		// The predicate ignores the entity type, spawn reason, position and random source. Only
		// the world decides whether a natural spawn may happen, on top of the ON_GROUND and
		// MOTION_BLOCKING_NO_LEAVES placement.
		SpawnPlacements.m_21754_(TheDiffyExperienceModEntities.GREG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> GregNaturalEntitySpawningConditionProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Adds nothing beyond Monster's default attribute builder.
		return Monster.m_33035_();
	}
}
