/*
 * Reads "entity" and "sourceentity" from the map and, when both are non-null, calls func_184220_m
 * on the first with the second. A missing key is logged as a warning and stops the procedure,
 * while a key mapped to null returns without logging.
 */
package net.mcreator.rayaprime.procedures;

import java.util.Map;

import net.mcreator.rayaprime.RayaPrimeMod;
import net.minecraft.entity.Entity;

public class RayaPrimePlayerCollidesWithThisEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RayaPrimeMod.LOGGER.warn("Failed to load dependency entity for procedure RayaPrimePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				RayaPrimeMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RayaPrimePlayerCollidesWithThisEntity!");
			return;
		}
		// A non-Entity value stored under either key fails these casts with ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Climb onto the player it touched; the tick procedure then turns it with that player
		entity.func_184220_m(sourceentity);
	}
}
