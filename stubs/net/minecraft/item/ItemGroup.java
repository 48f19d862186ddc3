// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc"), field_78040_i = new ItemGroup("tools"), field_78037_j = new ItemGroup("combat"),
			field_78039_h = new ItemGroup("food");
	private final String label;
	private ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
