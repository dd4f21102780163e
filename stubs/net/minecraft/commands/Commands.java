// Minecraft 1.19.2 stand-in.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.function.Predicate;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public Commands() {
		ArgumentType<Predicate<Entity>> entities = reader -> {
			String selector = reader.readWhile(c -> c != ' ');
			// Only the @e[type=id] form is accepted, far fewer forms than vanilla selectors allow.
			if (!selector.matches("@e\\[type=[a-z0-9_.:/-]+]"))
				throw new CommandSyntaxException("Invalid entity selector");
			ResourceLocation type = new ResourceLocation(selector.substring(8, selector.length() - 1));
			return entity -> type.equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
		};
		dispatcher.register(m_82127_("kill").then(m_82129_("targets", entities).executes(context -> {
			@SuppressWarnings("unchecked")
			Predicate<Entity> targets = context.getArgument("targets", Predicate.class);
			int killed = 0;
			for (ServerLevel level : context.getSource().m_81372_().m_7654_().m_129785_())
				for (Entity entity : new ArrayList<>(level.entities))
					if (targets.test(entity)) {
						entity.m_6074_();
						killed++;
					}
			// Zero matches still print "Killed 0 entities", where vanilla kill fails with "No
			// entity was found".
			context.getSource().m_81354_(Component.m_237113_("Killed " + killed + " entities"), true);
			return killed;
		})));
	}
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
	public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }
	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		} catch (Exception e) { source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command")); }
		return 0;
	}
}
