/*
 * Adds one hoe to the element item list through a supplier; its tier returns the same constants as
 * the shovel's, and HoeItem takes a single float, -3f, between the tier and the properties.
 */
package mellevel.item;

import mellevel.EyesCaveModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the hoe; item is injected only if the registry name matches the holder id.
 */
@EyesCaveModElements.ModElement.Tag
public class BluecristalsHoeItem extends EyesCaveModElements.ModElement {
	@ObjectHolder("mellevel:bluecristalshoe")
	public static final Item item = null;
	public BluecristalsHoeItem(EyesCaveModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// The same Ingredient constant is returned by each tool tier here, so changing it
				// affects only the hoe unless the others are changed too.
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bluecristalshoe"));
	}
}
