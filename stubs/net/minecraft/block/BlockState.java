// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.block;

public class BlockState {
	private final Block block;
	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
