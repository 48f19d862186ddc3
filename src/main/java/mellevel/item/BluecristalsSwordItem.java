/*
 * Adds a sword whose anonymous subclass runs a mod procedure from func_77644_a after the
 * superclass logic, passing only the first LivingEntity under the key entity. Its tier matches the
 * hoe's except for the third value, 6f, and it is placed in ItemGroup.field_78037_j rather than
 * the group the other tools use.
 */
package mellevel.item;

import mellevel.EyesCaveModElements;
import mellevel.procedures.BluecristalsSwordMobIsHitWithToolProcedure;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EyesCaveModElements.ModElement.Tag
public class BluecristalsSwordItem extends EyesCaveModElements.ModElement {
	@ObjectHolder("mellevel:bluecristalssword")
	public static final Item item = null;
	public BluecristalsSwordItem(EyesCaveModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, so the procedure cannot
				// change what this method reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					// Only entity is put in the map; itemstack and sourceentity never reach the
					// procedure.
					dependencies.put("entity", entity);
					BluecristalsSwordMobIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("bluecristalssword"));
	}
}
