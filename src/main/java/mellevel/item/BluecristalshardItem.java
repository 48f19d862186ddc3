package mellevel.item;

import mellevel.EyesCaveModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the blue crystal shard, a material that Core G and the crystal golem drop.
 */
@EyesCaveModElements.ModElement.Tag
public class BluecristalshardItem extends EyesCaveModElements.ModElement {
	/**
	 * The field stays null until the registry fills it with the item registered under this name,
	 * so read it only after registration.
	 */
	@ObjectHolder("mellevel:bluecristalshard")
	public static final Item item = null;
	public BluecristalshardItem(EyesCaveModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The registry name must match the ObjectHolder path, or the field is never filled. One
		// stack holds up to 64.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("bluecristalshard"));
	}
}
