/*
 * Helpers shared by the test classes. vars reads the mod's per-player capability and throws
 * IllegalStateException when the entity has none. fill and assertSameValues walk the public fields
 * of PlayerVariables by reflection, so they cover each field without naming it.
 */
package net.mcreator.rayaprime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import net.mcreator.rayaprime.RayaPrimeModVariables.PlayerVariables;
import net.minecraft.entity.Entity;

final class Players {
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	/**
	 * Gives every field a value unlike its default and unlike the other fields.
	 */
	static void fill(PlayerVariables variables) throws IllegalAccessException {
		// The index counts from 1 in getFields order: a third field of type double gets 3.0, and a
		// String field named X in that place gets "X3".
		int i = 0;
		for (Field field : PlayerVariables.class.getFields()) {
			i++;
			if (field.getType() == boolean.class)
				field.setBoolean(variables, true);
			else if (field.getType() == String.class)
				field.set(variables, field.getName() + i);
			else
				field.setDouble(variables, i);
		}
	}

	static void assertSameValues(PlayerVariables expected, PlayerVariables actual) throws IllegalAccessException {
		// field.get boxes primitives, so values compare by equals, and the field name labels any
		// failure.
		for (Field field : PlayerVariables.class.getFields())
			assertEquals(field.get(expected), field.get(actual), field.getName());
	}
}
