// Stand-in for Forge, not the real one: only what the mod, its tests and the launcher call.
package net.minecraftforge.eventbus.api;

public class Event {
}
