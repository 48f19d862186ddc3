// Stand-in for Forge, not the real one: only what the mod, its tests and the launcher call.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	/**
	 * Unlike Forge, the game's own blocks and items are absent.
	 */
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	static {
		// The game's sounds that the mod names.
		for (String sound : new String[]{"block.metal.step", "block.anvil.break", "block.anvil.destroy", "block.stone.fall", "entity.iron_golem.hurt",
				"entity.iron_golem.death"})
			SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:" + sound));
	}
}
