// Stand-in for Forge, not the real one: only what the mod, its tests and the launcher call.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		// A missing name throws IllegalArgumentException here, where Forge's registry throws
		// NullPointerException from its null check.
		if (name == null || entries.containsKey(name))
			throw new IllegalArgumentException("Cannot register " + value + " as " + name + ": no name, or the name is taken");
		entries.put(name, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public ResourceLocation getKey(V value) {
		return entries.get(value.getRegistryName()) == value ? value.getRegistryName() : null;
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
