/*
 * Registers a tool item with two hooks: a use in air sends the floored player position and the
 * world to one procedure, and a use on a block sends that block's position and the world to
 * another, each after the superclass call whose result is returned unchanged. A private base class
 * fixes the tool's behaviour: 20000 passed to func_200918_c, 0f from func_150893_a for every block
 * state, stack charges of 1 and 2 in two callbacks, 2 from func_77619_b, and two main-hand
 * attribute modifiers.
 */
package mellevel.item;

import com.google.common.collect.Multimap;

import mellevel.EyesCaveModElements;
import mellevel.procedures.StructuredevelopperRightClickedInAirProcedure;
import mellevel.procedures.StructuredevelopperRightClickedOnBlockProcedure;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@EyesCaveModElements.ModElement.Tag
public class StructuredevelopperItem extends EyesCaveModElements.ModElement {
	@ObjectHolder("mellevel:structuredevelopper")
	public static final Item item = null;
	public StructuredevelopperItem(EyesCaveModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The anonymous subclass layers the procedure hooks and the always-true func_77636_d on
		// top of ItemToolCustom, so shared numbers belong in the base class and per-use behaviour
		// belongs here.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// Flooring gives the block the player stands in, e.g. minus 2.5 becomes minus 3.
				int x = MathHelper.func_76128_c(entity.field_70165_t);
				int y = MathHelper.func_76128_c(entity.field_70163_u);
				int z = MathHelper.func_76128_c(entity.field_70161_v);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					// Both hooks fill the same four keys, x, y, z and world, with the coordinates
					// boxed as Integer.
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					StructuredevelopperRightClickedInAirProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				// Unlike the cave dimension item, the clicked position is used as is, without
				// stepping out along the clicked face.
				BlockPos pos = context.func_195995_a();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					StructuredevelopperRightClickedOnBlockProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("structuredevelopper"));
	}
	/**
	 * Private, so it is only reachable through the anonymous subclass created in initElements.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(20000));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0f;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The callback passes EquipmentSlotType.MAINHAND to func_213361_c on the living
			// entity, whichever hand held the item.
			itemstack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// This charges 2, and to sourceentity, the second LivingEntity, not the first.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Other slots get the superclass multimap unchanged; for MAINHAND two ADDITION
			// modifiers are added, 2 on field_111264_e and 16 on field_188790_f, keyed by each
			// attribute's func_111108_a and using the inherited ids field_111210_e and
			// field_185050_h.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 16, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
