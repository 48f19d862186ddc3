// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(), field_151576_e = new Material(), field_151581_o = new Material(),
			field_151588_w = new Material(), field_151567_E = new Material();
}
