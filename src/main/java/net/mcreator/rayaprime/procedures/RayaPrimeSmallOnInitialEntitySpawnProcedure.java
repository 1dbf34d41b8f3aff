/*
 * When an entity first spawns, runs a scale command as that entity, setting its pehkui base scale
 * to 0.25.
 */
package net.mcreator.rayaprime.procedures;

import java.util.Map;

import net.mcreator.rayaprime.RayaPrimeMod;
import net.minecraft.entity.Entity;

public class RayaPrimeSmallOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RayaPrimeMod.LOGGER.warn("Failed to load dependency entity for procedure RayaPrimeSmallOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Shrinks the entity through the Pehkui scale command
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/scale set pehkui:base 0.25");
		}
	}
}
