// Stand-in for Forge 43, written from the mod's calls: a registry of things by id, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	/** Null when absent. */
	public V getValue(ResourceLocation key) {
		// Defaulted Forge registries, such as items, return their default.
		return values.get(key);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public Collection<V> getValues() {
		return values.values();
	}

	public void register(ResourceLocation key, V value) {
		values.put(key, value);
		keys.put(value, key);
	}
}
