// Stand-in for Brigadier (Minecraft 1.19.2), written from the mod's calls: a bad command line or argument.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
