// Stand-in for Forge, not the real one: only what the mod, its tests and the launcher call.
package net.minecraftforge.fml.network;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
	}
}
