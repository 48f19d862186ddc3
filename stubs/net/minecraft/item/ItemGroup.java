// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup(), field_78040_i = new ItemGroup(), field_78037_j = new ItemGroup(), field_78039_h = new ItemGroup();
}
