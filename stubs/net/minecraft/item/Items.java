// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.item;

public class Items {
	public static final Item field_151044_h = new Item(new Item.Properties()), field_151042_j = new Item(new Item.Properties()),
			field_151045_i = new Item(new Item.Properties()), field_151032_g = new Item(new Item.Properties());
}
