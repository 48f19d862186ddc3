/*
 * Adds one axe to the element item list as a supplier, so the AxeItem and its anonymous tier are
 * only built when that supplier is invoked; every tier method returns a fixed constant.
 */
package mellevel.item;

import mellevel.EyesCaveModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the axe; the static item field is filled by the object holder after registration and
 * stays null before that.
 */
@EyesCaveModElements.ModElement.Tag
public class BluecristalsAxeItem extends EyesCaveModElements.ModElement {
	@ObjectHolder("mellevel:bluecristalsaxe")
	public static final Item item = null;
	public BluecristalsAxeItem(EyesCaveModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// Only this value and the one from func_200929_c set the axe's tier apart from the
				// hoe, shovel and sword tiers in this package.
				return 1000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 10f;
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
		}.setRegistryName("bluecristalsaxe"));
	}
}
