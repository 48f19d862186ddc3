// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect(), field_76428_l = new Effect(), field_76424_c = new Effect(), field_76439_r = new Effect();
}
