/*
 * Adds one shovel to the element item list through a supplier; the tier returns constants
 * identical to the hoe's, and 1f and -3f go to the ShovelItem constructor.
 */
package mellevel.item;

import mellevel.EyesCaveModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the shovel; item is null until the object holder injects the registered item.
 */
@EyesCaveModElements.ModElement.Tag
public class BluecristalsShovelItem extends EyesCaveModElements.ModElement {
	@ObjectHolder("mellevel:bluecristalsshovel")
	public static final Item item = null;
	public BluecristalsShovelItem(EyesCaveModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor call make an anonymous subclass with no
		// overrides, so it behaves as a plain ShovelItem.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bluecristalsshovel"));
	}
}
