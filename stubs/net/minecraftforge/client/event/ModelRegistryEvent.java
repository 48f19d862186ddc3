// Stand-in for Forge, not the real one: only what the mod, its tests and the launcher call.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
