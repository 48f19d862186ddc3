// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	public final ResourceLocation id;
	public Tag(ResourceLocation id) {
		this.id = id;
	}
}
