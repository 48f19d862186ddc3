// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		// The game keeps bolts apart from other entities; here they join them.
		func_217376_c(bolt);
	}
}
