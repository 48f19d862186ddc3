/*
 * Checks item behaviour end to end through the world and player helpers from ModTest. It covers
 * the sword's slowing hit, the three soups, both uses of the structure developer and its tool
 * stats. It also checks that the igniter builds a portal only inside a full stone frame. Each test
 * places its own blocks, then reads back effects, damage values, stack counts and block types.
 */
package mellevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Multimap;

import mellevel.entity.StonemanEntity;
import mellevel.item.BluecristalsSwordItem;
import mellevel.item.BrownherbsoupItem;
import mellevel.item.CAVEDEMENSIONItem;
import mellevel.item.FernherbsoupItem;
import mellevel.item.RainbowsoupItem;
import mellevel.item.StructuredevelopperItem;
import mellevel.world.dimension.CAVEDEMENSIONDimension;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

public class ItemsTest extends ModTest {
	@Test
	public void theSwordSlowsTheMobItHits() {
		PlayerEntity player = player(0, 64, 0, BluecristalsSwordItem.item);
		LivingEntity stoneman = spawn(StonemanEntity.entity, 1, 64, 0);
		ItemStack sword = player.func_184586_b(Hand.MAIN_HAND);
		assertTrue(sword.func_77973_b().func_77644_a(sword, stoneman, player));
		EffectInstance slowness = stoneman.func_70660_b(Effects.field_76421_d);
		// 60 and 1 are the duration and amplifier the sword procedure applies, and the single hit
		// leaves a damage value of 1.
		assertEquals(60, slowness.func_76459_b());
		assertEquals(1, slowness.func_76458_c());
		assertEquals(1, sword.func_77952_i());
	}

	@Test
	public void eatingASoupUsesItUpFeedsAndGivesItsEffects() {
		// Each row holds the item, the expected food gain, the effect duration in ticks and the
		// effects; the brown soup, for example, gives 10 food and 200 ticks of one effect.
		Object[][] soups = {{BrownherbsoupItem.item, 10, 200, new Effect[]{Effects.field_76428_l}}, {FernherbsoupItem.item, 8, 200, new Effect[]{Effects.field_76424_c}},
				{RainbowsoupItem.item, 8, 600, new Effect[]{Effects.field_76428_l, Effects.field_76424_c, Effects.field_76439_r}}};
		for (Object[] soup : soups) {
			PlayerEntity player = player(0, 64, 0, (Item) soup[0]);
			// Starting the food level at 2 makes the gain measurable: the brown soup must end at 2
			// + 10 = 12.
			player.func_71024_bL().func_75114_a(2);
			ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
			stack.func_77973_b().func_77654_b(stack, world, player);
			assertEquals(0, stack.func_190916_E());
			assertEquals(2 + (int) soup[1], player.func_71024_bL().func_75116_a());
			for (Effect effect : (Effect[]) soup[3])
				assertEquals((int) soup[2], player.func_70660_b(effect).func_76459_b());
			// func_77636_d must be true for the rainbow soup row and false for the other two.
			assertEquals(soup[0] == RainbowsoupItem.item, stack.func_77973_b().func_77636_d(stack));
		}
	}

	@Test
	public void theStructureDeveloperPutsStoneUnderThePlayerOrOnTheBlock() {
		PlayerEntity player = player(-2.5, 64, -3.7, StructuredevelopperItem.item);
		ItemStack tool = player.func_184586_b(Hand.MAIN_HAND);
		tool.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// The expected spot -3, 63, -4 is the floor of -2.5 and -3.7, one below 64, matching the
		// air procedure's y - 1.
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(-3, 63, -4)).func_177230_c());
		tool.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(5, 63, 5), Direction.UP));
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(5, 64, 5)).func_177230_c());
		world.func_180501_a(new BlockPos(8, 64, 8), Blocks.field_150432_aD.func_176223_P(), 3);
		tool.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(8, 63, 8), Direction.UP));
		// With ice already above (8, 63, 8), the use must leave the ice in place.
		assertSame(Blocks.field_150432_aD, world.func_180495_p(new BlockPos(8, 64, 8)).func_177230_c());
	}

	@Test
	public void theStructureDeveloperWearsAndArmsAsATool() {
		PlayerEntity player = player(0, 64, 0, StructuredevelopperItem.item);
		ItemStack tool = player.func_184586_b(Hand.MAIN_HAND);
		Item item = tool.func_77973_b();
		assertTrue(item.func_77644_a(tool, spawn(StonemanEntity.entity, 1, 64, 0), player));
		// The hit raises the damage value to 2, and breaking stone raises it by 1 more, to 3.
		assertEquals(2, tool.func_77952_i());
		assertTrue(item.func_179218_a(tool, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 63, 0), player));
		assertEquals(3, tool.func_77952_i());
		Multimap<String, AttributeModifier> mainHand = item.func_111205_h(EquipmentSlotType.MAINHAND);
		// Both amounts are compared with delta 0, so they must be exactly 2 and 16.
		assertEquals(2, mainHand.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d(), 0);
		assertEquals(16, mainHand.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d(), 0);
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	private void frame(int x0, int y0, int width, int height) {
		// Lays stone only on the border of a (width + 2) by (height + 2) rectangle at z 0, with
		// its lower left corner at x0, y0. For frame(0, 64, 2, 3) the inside is x 1 to 2 and y 65
		// to 67.
		for (int i = 0; i <= width + 1; i++)
			for (int j = 0; j <= height + 1; j++)
				if (i == 0 || j == 0 || i == width + 1 || j == height + 1)
					world.func_180501_a(new BlockPos(x0 + i, y0 + j, 0), Blocks.field_150348_b.func_176223_P(), 3);
	}

	private Block blockAt(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	public void theIgniterFillsAStoneFrameWithPortal() {
		frame(0, 64, 2, 3);
		PlayerEntity player = player(0, 64, 3, CAVEDEMENSIONItem.item);
		ItemStack igniter = player.func_184586_b(Hand.MAIN_HAND);
		// The click is on the frame's bottom stone at (2, 64, 0), on its top face.
		assertEquals(ActionResultType.SUCCESS, igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(2, 64, 0), Direction.UP)));
		assertNotNull(CAVEDEMENSIONDimension.portal);
		for (int x = 1; x <= 2; x++)
			for (int y = 65; y <= 67; y++)
				assertSame(CAVEDEMENSIONDimension.portal, blockAt(x, y, 0));
		// A successful ignition costs one point of damage.
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	public void theIgniterMakesNoPortalWithoutAFrameOrSpace() {
		frame(0, 64, 2, 3);
		world.func_180501_a(new BlockPos(2, 66, 0), Blocks.field_150432_aD.func_176223_P(), 3);
		frame(10, 64, 2, 3);
		// (13, 68, 0) is the top right corner of the second frame; isFrame checks corners too, so
		// clearing it breaks the frame.
		world.func_180501_a(new BlockPos(13, 68, 0), Blocks.field_150350_a.func_176223_P(), 3);
		// This frame's inside is only 2 high, below the minimum of 3.
		frame(20, 64, 2, 2);
		PlayerEntity player = player(0, 64, 3, CAVEDEMENSIONItem.item);
		ItemStack igniter = player.func_184586_b(Hand.MAIN_HAND);
		Item item = igniter.func_77973_b();
		// a frame with ice inside; a frame without a corner; one too low; open ground; a spot that is not air
		item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(2, 64, 0), Direction.UP));
		item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(11, 64, 0), Direction.UP));
		item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(21, 64, 0), Direction.UP));
		item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(40, 63, 20), Direction.UP));
		item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(1, 65, 0), Direction.UP));
		// Each of the five failed uses still costs one point of damage.
		assertEquals(5, igniter.func_77952_i());
		player.allowEdit = false;
		world.func_180501_a(new BlockPos(2, 66, 0), Blocks.field_150350_a.func_176223_P(), 3);
		// With editing disallowed, even the now clear frame must be refused with FAIL, and the
		// damage must not rise.
		assertEquals(ActionResultType.FAIL, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(2, 64, 0), Direction.UP)));
		assertEquals(5, igniter.func_77952_i());
		for (int x = 1; x <= 22; x++)
			for (int y = 65; y <= 67; y++)
				assertFalse(blockAt(x, y, 0) == CAVEDEMENSIONDimension.portal);
		// The open ground use must leave (40, 64, 20) as air.
		assertSame(Blocks.field_150350_a, blockAt(40, 64, 20));
	}
}
