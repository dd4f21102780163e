/*
 * Dispatches a command on the text of its why_do_parameters_not_support_slashes argument, changing
 * either world-wide values in MapVariables or a flag in the entity's player-variables capability.
 * Each branch fetches MapVariables, changes one field and calls syncData on that same instance,
 * and some branches then echo the new value to a Player. Arguments are looked up by name string,
 * so those names must match the ones the command registers. A first argument that matches no
 * branch does nothing.
 */
package net.mcreator.thediffyexperience.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GregCommandProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null source entity ends the command before anything changes, even in branches that
		// never use the entity.
		if (entity == null)
			return;
		if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("timer")) {
			{
				TheDiffyExperienceModVariables.MapVariables _vars = TheDiffyExperienceModVariables.MapVariables.get(world);
				// ShowTimer is held as a number, and abs(ShowTimer - 1) swaps 0 and 1; for
				// example, 1 becomes abs(0) = 0 and 0 becomes abs(-1) = 1.
				_vars.ShowTimer = Math.abs(TheDiffyExperienceModVariables.MapVariables.get(world).ShowTimer - 1);
				_vars.syncData(world);
			}
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("stage")) {
			// Within stage, the set argument chooses between writing the value from the double
			// argument stage and only reporting the current value; any other word does nothing.
			if (StringArgumentType.getString(arguments, "set").equals("set")) {
				{
					TheDiffyExperienceModVariables.MapVariables _vars = TheDiffyExperienceModVariables.MapVariables.get(world);
					_vars.Stage = DoubleArgumentType.getDouble(arguments, "stage");
					_vars.syncData(world);
				}
				// Only a Player source gets the message, and only when the check on its level is
				// false; the text re-reads Stage after the write, so it shows the stored value.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Set Greg stage to: " + TheDiffyExperienceModVariables.MapVariables.get(world).Stage), false);
			} else if (StringArgumentType.getString(arguments, "set").equals("get")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Current Greg Stage: " + TheDiffyExperienceModVariables.MapVariables.get(world).Stage), false);
			}
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("levitate")) {
			{
				// The new value negates the current flag, with a fresh PlayerVariables giving the
				// default when the capability is absent, though in that case ifPresent below
				// writes nothing.
				boolean _setval = !(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).ShouldStartLevitation;
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShouldStartLevitation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("gregtimer")) {
			{
				TheDiffyExperienceModVariables.MapVariables _vars = TheDiffyExperienceModVariables.MapVariables.get(world);
				// Comparing with false negates the stored boolean, so each call flips
				// ShowGregTimer.
				_vars.ShowGregTimer = TheDiffyExperienceModVariables.MapVariables.get(world).ShowGregTimer == false;
				_vars.syncData(world);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("ShouldGregTimer = " + TheDiffyExperienceModVariables.MapVariables.get(world).ShowGregTimer), false);
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("timerReduce")) {
			{
				TheDiffyExperienceModVariables.MapVariables _vars = TheDiffyExperienceModVariables.MapVariables.get(world);
				// StageTimer is set to a fixed 300 whatever its previous value, rather than being
				// reduced by some amount.
				_vars.StageTimer = 300d;
				_vars.syncData(world);
			}
		} else if (StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes").equals("isDefeated")) {
			{
				TheDiffyExperienceModVariables.MapVariables _vars = TheDiffyExperienceModVariables.MapVariables.get(world);
				// IsDefeated flips the same way, and while it is true the natural spawning
				// condition elsewhere in this package returns false.
				_vars.IsDefeated = TheDiffyExperienceModVariables.MapVariables.get(world).IsDefeated == false;
				_vars.syncData(world);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("isDefeated = " + TheDiffyExperienceModVariables.MapVariables.get(world).IsDefeated), false);
		}
	}
}
