// Stand-in for Brigadier (Minecraft 1.19.2), written from the mod's calls: holds the command trees and runs a line for a source.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommandDispatcher<S> {
	private static final Pattern WORD = Pattern.compile("\"([^\"]*)\"|\\S+");
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		Matcher words = WORD.matcher(input);
		while (words.find()) {
			// A quoted token loses its quotes for any argument here, while Brigadier unquotes only
			// for string arguments.
			String word = words.group(1) != null ? words.group(1) : words.group();
			// The first child, in the order it was registered, that parses the word is taken for
			// good; Brigadier instead tries every matching branch and keeps the best parse.
			node = match(children, word, source, arguments, node == null);
			children = node.getChildren();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private ArgumentBuilder<S, ?> match(List<ArgumentBuilder<S, ?>> children, String word, S source, Map<String, Object> arguments, boolean root)
			throws CommandSyntaxException {
		CommandSyntaxException error = null;
		for (ArgumentBuilder<S, ?> child : children) {
			if (!child.canUse(source))
				continue;
			try {
				if (child.parse(word, arguments))
					return child;
			} catch (CommandSyntaxException e) {
				error = e;
			}
		}
		if (error != null)
			throw error;
		throw new CommandSyntaxException(root ? "Unknown or incomplete command" : "Incorrect argument for command");
	}
}
