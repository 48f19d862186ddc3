/*
 * An item that, in func_195939_a, checks the player against the position next to the clicked face,
 * spawns the cave dimension portal there when the world check passes, and charges one unit to the
 * stack with func_222118_a.
 */
package mellevel.item;

import mellevel.world.dimension.CAVEDEMENSIONDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CAVEDEMENSIONItem extends Item {
	@ObjectHolder("mellevel:cavedimension")
	public static final Item item = null;
	public CAVEDEMENSIONItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// When this check fails nothing is spawned, yet the code still falls through, charges the
		// stack and returns SUCCESS.
		if (world.func_175623_d(pos)) {
			CAVEDEMENSIONDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
