// Brigadier stand-in.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private static final String UNKNOWN = "Unknown or incomplete command";
	private final List<ArgumentBuilder<S, ?>> root = new ArrayList<>();
	public void register(LiteralArgumentBuilder<S> command) { root.add(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source);
		List<ArgumentBuilder<S, ?>> nodes = root;
		Command<S> command;
		while (true) {
			int start = reader.getCursor();
			CommandSyntaxException error = null;
			ArgumentBuilder<S, ?> match = null;
			// Children are tried in registration order and the first that parses wins; Brigadier
			// instead parses every candidate branch and keeps the best result.
			for (ArgumentBuilder<S, ?> node : nodes) {
				try {
					if (node.parse(reader, context)) {
						if (reader.canRead() && reader.peek() != ' ')
							throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
						match = node;
						break;
					}
				} catch (CommandSyntaxException e) { error = e; }
				reader.setCursor(start);
			}
			if (match == null)
				throw error != null ? error : new CommandSyntaxException(start == 0 ? UNKNOWN : "Incorrect argument for command");
			command = match.getCommand();
			if (!reader.canRead())
				break;
			reader.skip();
			nodes = match.getArguments();
		}
		if (command == null)
			throw new CommandSyntaxException(UNKNOWN);
		return command.run(context);
	}
}
