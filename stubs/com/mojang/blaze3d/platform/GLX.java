// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package com.mojang.blaze3d.platform;

public class GLX {
	public static int GL_TEXTURE1 = 33985;
	/**
	 * Empty here, where the game passes the coordinates to OpenGL.
	 */
	public static void glMultiTexCoord2f(int target, float s, float t) {
	}
}
