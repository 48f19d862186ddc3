// Stand-in for Forge, not the real one: only what the mod, its tests and the launcher call.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
