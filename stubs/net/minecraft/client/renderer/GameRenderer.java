// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.client.renderer;

public class GameRenderer {
	// Fog colour is GL state: nothing to compute without a screen.
	public void func_191514_d(boolean black) {
	}
}
