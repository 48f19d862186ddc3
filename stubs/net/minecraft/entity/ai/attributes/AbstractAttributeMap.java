// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
// Holds each registered attribute's base value; the stand-in applies no modifiers to an entity.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// A second registration returns the held instance; the game throws.
		return instances.computeIfAbsent(attribute, a -> new IAttributeInstance() {
			private double value = a.func_111110_b();
			@Override
			public void func_111128_a(double baseValue) {
				value = baseValue;
			}

			@Override
			public double func_111126_e() {
				return value;
			}
		});
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
