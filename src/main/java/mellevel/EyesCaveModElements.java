package mellevel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod, sorts them by sort id and lets each fill the lists of blocks,
 * items and entity types that the mod registers.
 */
public class EyesCaveModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public EyesCaveModElements() {
		// The elements are the classes of the mod's own files tagged with ModElement.Tag whose
		// superclass is ModElement; each is constructed with this instance.
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("mellevel").getFile().getScanResult().getAnnotations()) {
				if (!annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					continue;
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Only direct subclasses of ModElement count, so a tagged class that extends
				// another element is skipped. Each one needs a public constructor taking
				// EyesCaveModElements, or loading stops with IllegalStateException.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(EyesCaveModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load the mod elements", e);
		}
		// Sorting comes before initElements, so blocks, items and entity types are added in sortid
		// order. Collections.sort is stable, so equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EyesCaveModElements elements;
		protected final int sortid;
		public ModElement(EyesCaveModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The order is set by sortid alone. Two elements with the same sortid compare equal.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
