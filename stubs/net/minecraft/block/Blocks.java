// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150480_ab = new Block(Block.Properties.func_200945_a(Material.field_151581_o));
	public static final Block field_150432_aD = new Block(Block.Properties.func_200945_a(Material.field_151588_w));
}
