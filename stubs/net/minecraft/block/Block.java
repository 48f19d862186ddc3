// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);
	/**
	 * A fresh Item for each block, unlike the game's registered block item.
	 */
	private final Item item = new Item(new Item.Properties());
	public Block(Block.Properties properties) {
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return item;
	}

	public static class Properties {
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}
	}
}
