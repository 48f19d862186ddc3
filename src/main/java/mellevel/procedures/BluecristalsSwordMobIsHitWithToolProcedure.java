/*
 * Reads the struck entity from the dependency map and gives it the effect if it is living; a
 * missing entity only logs and returns.
 */
package mellevel.procedures;

import mellevel.EyesCaveModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Slows the mob that the blue crystal sword hits: Slowness II for 3 seconds.
 */
@EyesCaveModElements.ModElement.Tag
public class BluecristalsSwordMobIsHitWithToolProcedure extends EyesCaveModElements.ModElement {
	public BluecristalsSwordMobIsHitWithToolProcedure(EyesCaveModElements instance) {
		super(instance, 61);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BluecristalsSwordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks at 20 per second are the 3 seconds, and amplifier 1 is level II; an entity that
		// is not living gets nothing.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
		}
	}
}
