/*
 * Registers the greg command when Forge posts RegisterCommandsEvent. Every accepted form goes to
 * GregCommandProcedureProcedure, together with the source's level, the whole parse context and the
 * source entity.
 */
package net.mcreator.thediffyexperience.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thediffyexperience.procedures.GregCommandProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GregCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Three forms run the command: greg <word>, greg <word> <word>, and greg <word> <word>
		// <number>. All three call the same execute, so the procedure has to check which arguments
		// are present. A bare greg, with no first word, has no executes and does not run.
		event.getDispatcher().register(Commands.m_82127_("greg").then(Commands.m_82129_("why_do_parameters_not_support_slashes", StringArgumentType.word())
				.then(Commands.m_82129_("set", StringArgumentType.word()).then(Commands.m_82129_("stage", DoubleArgumentType.doubleArg()).executes(GregCommandCommand::execute)).executes(GregCommandCommand::execute))
				.executes(GregCommandCommand::execute)));
	}

	private static int execute(CommandContext<CommandSourceStack> arguments) {
		GregCommandProcedureProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
		// Returns 0 whatever the procedure did.
		return 0;
	}
}
