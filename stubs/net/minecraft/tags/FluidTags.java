// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("water"));
}
