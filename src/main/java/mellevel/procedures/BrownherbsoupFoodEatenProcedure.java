/*
 * Applies the effect to the entity from the dependency map when it is living. A missing entity is
 * logged to standard error and the method returns.
 */
package mellevel.procedures;

import mellevel.EyesCaveModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives whoever eats the brown herb soup Regeneration for 10 seconds.
 */
@EyesCaveModElements.ModElement.Tag
public class BrownherbsoupFoodEatenProcedure extends EyesCaveModElements.ModElement {
	public BrownherbsoupFoodEatenProcedure(EyesCaveModElements instance) {
		super(instance, 115);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BrownherbsoupFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks at 20 per second give the 10 seconds, and amplifier 0 is the first level;
		// entities that are not living are skipped.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 0));
		}
	}
}
