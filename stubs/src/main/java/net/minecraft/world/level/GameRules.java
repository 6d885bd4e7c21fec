// Stand-in for Minecraft 1.19.2, written from the mod's calls: the rules registered for every world, and one world's values of them.
package net.minecraft.world.level;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Key<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Value> values = new HashMap<>();

	public GameRules() {
		RULES.values().forEach(key -> values.put(key, key.type.factory.get()));
	}

	public static <T extends Value> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		// A second rule with the same name replaces the first here, while Minecraft throws on a
		// duplicate registration.
		RULES.put(name, key);
		return key;
	}

	public static Collection<Key<?>> getKeys() {
		return RULES.values();
	}

	public Value getRule(Key<?> key) {
		return values.get(key);
	}

	public int m_46215_(Key<IntegerValue> key) {
		return ((IntegerValue) values.get(key)).value;
	}

	public enum Category {
		CHAT, PLAYER
	}

	public static final class Key<T extends Value> {
		private final String name;
		private final Type<T> type;

		private Key(String name, Type<T> type) {
			this.name = name;
			this.type = type;
		}

		public String getId() {
			return name;
		}
	}

	public static class Type<T extends Value> {
		private final Supplier<T> factory;

		private Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value {
		public abstract void set(String value) throws CommandSyntaxException;
	}

	public static class IntegerValue extends Value {
		private int value;

		private IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(() -> new IntegerValue(defaultValue));
		}

		@Override
		public void set(String value) throws CommandSyntaxException {
			try {
				this.value = Integer.parseInt(value);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid integer '" + value + "'");
			}
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}

	public static class BooleanValue extends Value {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		@Override
		public void set(String value) throws CommandSyntaxException {
			if (!value.equals("true") && !value.equals("false"))
				throw new CommandSyntaxException("Invalid boolean, expected 'true' or 'false' but found '" + value + "'");
			this.value = Boolean.parseBoolean(value);
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
