/*
 * Returns true only when the world's Stage is at least 1 and IsDefeated is false; for example,
 * Stage 0.5 gives false.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GregNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TheDiffyExperienceModVariables.MapVariables.get(world).Stage >= 1 && !TheDiffyExperienceModVariables.MapVariables.get(world).IsDefeated)
			return true;
		return false;
	}
}
