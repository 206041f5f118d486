// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> extends ArrayList<CommandDispatcher<S>> {
	final String name;
	final Function<String, ?> type;
	ToIntFunction<Context<S>> command;
	Predicate<S> requirement = source -> true;

	public CommandDispatcher(String name, Function<String, ?> type) {
		this.name = name;
		this.type = type;
	}

	public CommandDispatcher<S> then(CommandDispatcher<S> child) {
		add(child);
		return this;
	}

	public CommandDispatcher<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public CommandDispatcher<S> executes(ToIntFunction<Context<S>> command) {
		this.command = command;
		return this;
	}

	public void register(CommandDispatcher<S> node) { add(node); }

	public int execute(String input, S source) {
		CommandDispatcher<S> node = this;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.split(" ")) {
			// Unlike Brigadier, which throws CommandSyntaxException and weighs every possible
			// parse, this stub takes the first matching child and throws IllegalArgumentException.
			node = node.stream().filter(child -> child.requirement.test(source) && (child.type != null || word.equals(child.name))).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("Unknown command: " + input));
			if (node.type != null) arguments.put(node.name, node.type.apply(word));
		}
		return node.command.applyAsInt(new Context<>(source, arguments));
	}

	public record Context<S>(S getSource, Map<String, Object> arguments) {}
}
