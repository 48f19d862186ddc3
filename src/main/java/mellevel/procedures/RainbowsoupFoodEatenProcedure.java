/*
 * Gives the living entity from the dependency map three effects, each for 600 ticks at amplifier
 * 0. A missing entity is logged and nothing is applied.
 */
package mellevel.procedures;

import mellevel.EyesCaveModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives whoever eats the rainbow soup Regeneration, Speed and Night Vision for 30 seconds.
 */
@EyesCaveModElements.ModElement.Tag
public class RainbowsoupFoodEatenProcedure extends EyesCaveModElements.ModElement {
	public RainbowsoupFoodEatenProcedure(EyesCaveModElements instance) {
		super(instance, 117);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RainbowsoupFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 600 ticks at 20 per second are the 30 seconds; each of the three calls adds its effect
		// on its own, independent of the others.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 0));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 600, 0));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 600, 0));
		}
	}
}
