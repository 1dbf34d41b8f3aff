/*
 * On each tick, an entity riding a player takes that player's field_70177_z value and copies it
 * into its own angle fields.
 */
package net.mcreator.rayaprime.procedures;

import java.util.Map;

import net.mcreator.rayaprime.RayaPrimeMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class RayaPrimeSmallOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RayaPrimeMod.LOGGER.warn("Failed to load dependency entity for procedure RayaPrimeSmallOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While riding a player, face the same way as the player
		if (entity.func_184187_bx() instanceof PlayerEntity) {
			// The same value is written to every listed field, and to the three LivingEntity
			// fields when the entity is living, so none of them keeps an older angle; an entity
			// with a non-player mount is left untouched.
			entity.field_70177_z = entity.func_184187_bx().field_70177_z;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
		}
	}
}
