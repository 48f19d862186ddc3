/*
 * Queues one plain item supplier at sort id 54. Forge builds it at the item registry event and
 * then fills item through the object holder.
 */
package mellevel.item;

import mellevel.EyesCaveModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the red spirit ore, a material that the crystal golem drops.
 */
@EyesCaveModElements.ModElement.Tag
public class RedspiritoreItem extends EyesCaveModElements.ModElement {
	/**
	 * Null until that registration has run.
	 */
	@ObjectHolder("mellevel:redspiritore")
	public static final Item item = null;
	public RedspiritoreItem(EyesCaveModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("redspiritore"));
	}
}
