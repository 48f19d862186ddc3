// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
// GL state calls: nothing to compute without a screen.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/**
	 * Only ONE is defined here, and the game's enums hold more factors.
	 */
	public enum SourceFactor {
		ONE
	}

	public enum DestFactor {
		ONE
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void enableAlphaTest() {
	}

	public static void disableAlphaTest() {
	}

	public static void blendFunc(SourceFactor source, DestFactor dest) {
	}

	public static void depthMask(boolean flag) {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}
}
