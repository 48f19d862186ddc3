// Stand-in for Forge, not the real one: only what the mod, its tests and the launcher call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
