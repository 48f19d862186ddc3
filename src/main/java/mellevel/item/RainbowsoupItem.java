/*
 * Registers a food item built from 8 and 0.3f that reports UseAction.EAT, returns true from a
 * client-only func_77636_d override, and, after the superclass handles func_77654_b, gives the
 * entity to a mod procedure.
 */
package mellevel.item;

import mellevel.EyesCaveModElements;
import mellevel.procedures.RainbowsoupFoodEatenProcedure;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@EyesCaveModElements.ModElement.Tag
public class RainbowsoupItem extends EyesCaveModElements.ModElement {
	@ObjectHolder("mellevel:rainbowsoup")
	public static final Item item = null;
	public RainbowsoupItem(EyesCaveModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("rainbowsoup");
		}

		/**
		 * Marked OnlyIn CLIENT, so this override is stripped from dedicated-server builds; it
		 * returns true for every stack regardless of its contents.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Superclass logic runs first and its stack is what callers get; the procedure sees
			// only the entity, not the world or the stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				RainbowsoupFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
