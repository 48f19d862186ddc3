package mellevel.world.dimension;

import mellevel.EyesCaveModElements;
import mellevel.item.CAVEDEMENSIONItem;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cave dimension's portal block and the igniter that lights it.
 */
@EyesCaveModElements.ModElement.Tag
public class CAVEDEMENSIONDimension extends EyesCaveModElements.ModElement {
	@ObjectHolder("mellevel:cavedemension_portal")
	public static final CustomPortalBlock portal = null;
	public CAVEDEMENSIONDimension(EyesCaveModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new CAVEDEMENSIONItem().setRegistryName("cavedimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("cavedemension_portal");
		}

		/**
		 * Fills the upright stone frame around pos, along x or along z, with portal blocks. The
		 * inside must be all air, 2 to 21 blocks wide and 3 to 21 high. Returns false, changing
		 * nothing, when there is no such frame.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			// The x axis is tried before the z axis, and the first frame found is filled.
			for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				// From pos down to the bottom of the inside, then back along the bottom row to its first block.
				BlockPos corner = pos;
				// Each walk stops after 21 steps, so a starting spot deeper than that inside the
				// frame finds no corner.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177967_a(along, -1)); i++)
					corner = corner.func_177967_a(along, -1);
				int width = 0, height = 0;
				// The bound of 21 lets the count reach 22, so an inside that is too wide is
				// counted past the limit and rejected below. Height is measured the same way.
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(along, width)))
					width++;
				while (height <= 21 && world.func_175623_d(corner.func_177981_b(height)))
					height++;
				// Width is measured only along the bottom row and height only up the first column.
				// isFrame then proves the rest of the rectangle. For example, an inside 2 wide and
				// 3 high passes the size check.
				if (width < 2 || width > 21 || height < 3 || height > 21 || !isFrame(world, corner, along, width, height))
					continue;
				// Filling starts only after every check passes, so a rejected frame leaves the
				// world unchanged.
				for (int i = 0; i < width; i++)
					for (int j = 0; j < height; j++)
						world.func_180501_a(corner.func_177967_a(along, i).func_177981_b(j), func_176223_P(), 3);
				return true;
			}
			return false;
		}

		private static boolean isFrame(World world, BlockPos corner, Direction along, int width, int height) {
			for (int i = -1; i <= width; i++) {
				for (int j = -1; j <= height; j++) {
					BlockPos pos = corner.func_177967_a(along, i).func_177981_b(j);
					// Border cells, including the four corners, must be stone. Every inside cell
					// must be air, so one block anywhere inside rejects the frame.
					if (i == -1 || i == width || j == -1 || j == height ? world.func_180495_p(pos).func_177230_c() != Blocks.field_150348_b : !world.func_175623_d(pos))
						return false;
				}
			}
			return true;
		}
	}
}
