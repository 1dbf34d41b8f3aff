/*
 * Sets the entity's language to English: it writes three capability strings (the language code and
 * two labels) and syncs each one, then sends a chat confirmation.
 */
package net.mcreator.rayaprime.procedures;

import java.util.Map;

import net.mcreator.rayaprime.RayaPrimeMod;
import net.mcreator.rayaprime.RayaPrimeModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ButtonENGRayaProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently. Only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RayaPrimeMod.LOGGER.warn("Failed to load dependency entity for procedure ButtonENGRaya!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each field is set in its own lookup and synced at once. An entity without the capability
		// is left unchanged, with no error.
		entity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.RayaLanguage = "ENG";
					capability.syncPlayerVariables(entity);
				});
		entity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.WorkingHoursLanguage = "Working hours:";
					capability.syncPlayerVariables(entity);
				});
		entity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.OMLanguage = "OM:";
					capability.syncPlayerVariables(entity);
				});
		// The message is sent only for players and only where the world is not client-side. The
		// false argument sends it to chat rather than the action bar.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Language Set: English"), false);
		}
	}
}
