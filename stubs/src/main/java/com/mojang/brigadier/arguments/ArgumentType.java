// Stand-in for Brigadier (Minecraft 1.19.2), written from the mod's calls: how an argument reads its word.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
