// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>();
}
