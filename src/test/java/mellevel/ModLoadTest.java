/*
 * Checks what loading the mod leaves in the registries: the element list and its order, spawn
 * eggs, items, entities and the portal block, the ObjectHolder fields bound to them, and the blue
 * crystal tools' tier values. It then runs Launcher in a child JVM and matches its printed lines.
 * The three static name lists drive both the in-process registry checks and the printed-output
 * check.
 */
package mellevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import mellevel.item.CAVEDEMENSIONItem;

import org.junit.Test;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoadTest extends ModTest {
	/**
	 * Each name is both an entity type and a spawn egg item.
	 */
	static final List<String> EGGS = Arrays.asList("core_g", "redcrystalgolem", "icyshooter", "stoneman", "stonesnapper");
	static final List<String> ITEMS = Arrays.asList("bluecristalsaxe", "bluecristalshoe", "bluecristalspickaxe", "bluecristalsshovel", "bluecristalssword",
			"brownherbsoup", "fernherbsoup", "rainbowsoup", "structuredevelopper", "cavedimension", "bluecristalshard", "redspiritore");
	static final List<String> ENTITIES = Arrays.asList("core_g", "entitybulletcore_g", "redcrystalgolem", "icyshooter", "stoneman", "stonesnapper",
			"entitybulleticecanon");

	@Test
	public void theModLoadsAndRegistersEverything() throws Exception {
		EyesCaveModElements elements = ((EyesCaveMod) Launcher.mod).elements;
		// Exactly 29 elements with strictly rising sortid, so no two share an id and the list is
		// in sortid order.
		assertEquals(29, elements.elements.size());
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid < elements.elements.get(i).sortid);
		// The type the egg returns for a null argument must be the very object registered as an
		// entity under the egg's own name.
		for (String egg : EGGS)
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mellevel:" + egg)),
					((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mellevel:" + egg))).func_208076_b(null));
		for (String item : ITEMS)
			assertNotNull(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mellevel:" + item)));
		for (String entity : ENTITIES)
			assertNotNull(entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mellevel:" + entity)));
		// The 17 items are the twelve in ITEMS plus the five eggs, and the seven entities are
		// exactly those in ENTITIES.
		assertEquals(17, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(7, ForgeRegistries.ENTITIES.getValues().size());
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mellevel:cavedemension_portal")));
		// Holder fields are searched on CAVEDEMENSIONItem and on the class of every element.
		List<Class<?>> holders = new ArrayList<>(Arrays.asList(CAVEDEMENSIONItem.class));
		elements.elements.forEach(element -> holders.add(element.getClass()));
		int filled = 0;
		for (Class<?> holder : holders)
			for (Field field : holder.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// Item-typed fields resolve in the item registry; any other name is tried as
					// an entity first and then as a block, so a name in both resolves to the
					// entity.
					Object registered = field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(name)
							: ForgeRegistries.ENTITIES.getValue(name) != null ? ForgeRegistries.ENTITIES.getValue(name) : ForgeRegistries.BLOCKS.getValue(name);
					assertNotNull(name.toString(), registered);
					// field.get(null) reads a static field, and its value must be the registered
					// object itself.
					assertSame(name.toString(), registered, field.get(null));
					filled++;
				}
		// Fifteen holder fields in all.
		assertEquals(15, filled);
	}

	@Test
	public void blueCrystalToolsCarryTheirTier() {
		// name, durability, attack damage in the main hand, creative tab
		Object[][] tools = {{"bluecristalsaxe", 1000, 11.0, ItemGroup.field_78040_i}, {"bluecristalspickaxe", 5000, 3.0, ItemGroup.field_78040_i},
				{"bluecristalsshovel", 660, 3.0, ItemGroup.field_78040_i}, {"bluecristalshoe", 660, 0.0, ItemGroup.field_78040_i},
				{"bluecristalssword", 660, 9.0, ItemGroup.field_78037_j}};
		for (Object[] tool : tools) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mellevel:" + tool[0]));
			// Each listed tool must be a TieredItem, or this cast throws.
			IItemTier tier = ((TieredItem) item).func_200891_d();
			assertEquals(tool[0].toString(), tool[1], item.func_77612_l());
			// All five tools share the value 9 from their tier.
			assertEquals(9f, tier.func_200928_b(), 0);
			// Reads the first main-hand modifier filed under the field_111264_e attribute name;
			// the hoe's is 0.0.
			assertEquals(tool[2], item.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next()
					.func_111164_d());
			assertEquals(28, item.func_77619_b());
			assertSame(tool[3], item.func_77640_w());
		}
	}

	@Test
	public void theStartCommandPrintsTheRegisteredContent() throws Exception {
		// Starts a separate JVM with this JVM's java binary and classpath, running Launcher's
		// main, with stderr merged into the stream read below.
		Process launcher = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-cp",
				System.getProperty("java.class.path"), Launcher.class.getName()).redirectErrorStream(true).start();
		String output;
		// The \A delimiter makes the whole stream one token, and reading it before waitFor keeps
		// the child from stalling on a full output pipe; no output gives "".
		try (Scanner in = new Scanner(launcher.getInputStream(), StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
			output = in.hasNext() ? in.next() : "";
		}
		// Exit code 0, with the whole output as the failure message.
		assertEquals(output, 0, launcher.waitFor());
		List<String> lines = Arrays.asList(output.split("\\R"));
		for (String item : ITEMS)
			assertTrue(item, lines.stream().anyMatch(line -> line.startsWith("item mellevel:" + item + ": ")));
		for (String egg : EGGS)
			assertTrue(lines.contains("item mellevel:" + egg + ": net.minecraft.item.SpawnEggItem"));
		for (String entity : ENTITIES)
			assertTrue(entity, lines.stream().anyMatch(line -> line.startsWith("entity type mellevel:" + entity + ": mellevel.")));
		assertTrue(lines.contains("block mellevel:cavedemension_portal: mellevel.world.dimension.CAVEDEMENSIONDimension$CustomPortalBlock"));
		assertTrue(lines.contains("renderer of mellevel.entity.IcyshooterEntity$CustomEntity: mellevel.entity.IcyshooterEntity$1 (extends MobRenderer)"));
		// Seven renderer lines, the same count as the registrations checked in MobsTest.
		assertEquals(7, lines.stream().filter(line -> line.startsWith("renderer of mellevel.")).count());
	}
}
