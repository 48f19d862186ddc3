// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader {
	boolean func_175623_d(BlockPos pos);

	boolean func_217346_i(Entity entity);
}
