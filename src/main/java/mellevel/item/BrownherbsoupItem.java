/*
 * Registers a food item whose custom class reports UseAction.EAT and, each time func_77654_b runs,
 * lets the superclass produce the resulting stack before handing the entity to a mod procedure in
 * a fresh map.
 */
package mellevel.item;

import mellevel.EyesCaveModElements;
import mellevel.procedures.BrownherbsoupFoodEatenProcedure;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EyesCaveModElements.ModElement.Tag
public class BrownherbsoupItem extends EyesCaveModElements.ModElement {
	@ObjectHolder("mellevel:brownherbsoup")
	public static final Item item = null;
	public BrownherbsoupItem(EyesCaveModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built from 10 and 0.3f followed by func_221453_d; the fernherb soup uses
			// 8 and adds func_221451_a, and the rainbow soup uses 8 without it.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1)
					.func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("brownherbsoup");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BrownherbsoupFoodEatenProcedure.executeProcedure(dependencies);
			}
			// The stack from the superclass is returned even though the procedure runs after that
			// stack was produced.
			return retval;
		}
	}
}
