/*
 * Checks what loading the mod registers. After Game.start has posted the registry events on the
 * mod bus, the registry keys must match five entity types and two container types, in order. The
 * Raya Prime type must also be the very instance held in the registry. A newly created small Raya
 * Prime must start with 1000 health.
 */
package net.mcreator.rayaprime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import example.Game;
import net.mcreator.rayaprime.entity.RayaPrimeEntity;
import net.mcreator.rayaprime.entity.RayaPrimeSmallEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class RayaPrimeModTest {
	/**
	 * Turns each key into its "namespace:path" text so the lists compare as strings.
	 */
	private static List<String> names(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(Object::toString).collect(Collectors.toList());
	}

	@Test
	void startRegistersTheEntityAndContainerTypes() throws Exception {
		// Game.start does nothing after its first call, so this holds whether or not another test
		// class started the game first.
		Game.start();
		assertEquals(List.of("raya_prime:raya_prime", "raya_prime:raya_prime_bloody", "raya_prime:raya_prime_small",
				"raya_prime:raya_prime_bloody_small", "raya_prime:raya_prime_excited"), names(ForgeRegistries.ENTITIES));
		assertEquals(List.of("raya_prime:join_the_world_gui", "raya_prime:raya_prime_menu"), names(ForgeRegistries.CONTAINERS));
		assertEquals(RayaPrimeEntity.entity, ForgeRegistries.ENTITIES.getValue(RayaPrimeEntity.entity.getRegistryName()));
		assertEquals(1000, ((LivingEntity) RayaPrimeSmallEntity.entity.create(Game.serverWorld)).health);
	}
}
