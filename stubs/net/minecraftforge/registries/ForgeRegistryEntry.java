// Stand-in for Forge, not the real one: only what the mod, its tests and the launcher call.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	/**
	 * This overwrites a name already set, where Forge throws.
	 */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		registryName = name;
		return (V) this;
	}

	// A name without a namespace takes that of the mod being loaded.
	public final V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? Launcher.modId + ":" + name : name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
