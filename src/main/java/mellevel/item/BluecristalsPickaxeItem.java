/*
 * Adds one pickaxe to the element item list through a supplier, with a tier that differs from the
 * shovel's only in its first value.
 */
package mellevel.item;

import mellevel.EyesCaveModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EyesCaveModElements.ModElement.Tag
public class BluecristalsPickaxeItem extends EyesCaveModElements.ModElement {
	@ObjectHolder("mellevel:bluecristalspickaxe")
	public static final Item item = null;
	public BluecristalsPickaxeItem(EyesCaveModElements instance) {
		// 56 is passed unchanged to the element base constructor; each element in this package
		// passes its own distinct number.
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// 5000 is the largest first tier value among these tools, against 660 for the hoe,
				// shovel and sword and 1000 for the axe.
				return 5000;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bluecristalspickaxe"));
	}
}
