/*
 * Checks what the mod pays a player for a kill. Each test posts a LivingDeathEvent on the Forge
 * bus, then reads the killer's PlayerVariables capability. The capability holds the roll in
 * pmmessage and the running total in PM. The player's action bar holds any message shown for the
 * kill. The tests cover zombie, enderman and dragon kills, the ENG, RUS and other-language message
 * cases, and deaths that must pay nothing.
 */
package net.mcreator.rayaprime;

import static net.mcreator.rayaprime.Players.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Game;
import net.mcreator.rayaprime.RayaPrimeModVariables.PlayerVariables;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

class KillRewardsTest {
	@BeforeAll
	static void start() throws Exception {
		// Game.start returns at once once the server exists, so every test here shares one world
		// and each logs in a player under its own name.
		Game.start();
	}

	/**
	 * Passes the killer as both entities of the damage source, so the death reads as a direct kill
	 * by that entity.
	 */
	private static void kill(LivingEntity victim, Entity killer) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource("mob", killer, killer)));
	}

	/**
	 * The roll must fall in min..max inclusive, and PM must have grown by exactly that roll: with
	 * before 0 and a roll of 14, PM must be 14.0.
	 */
	private static void assertPaid(PlayerVariables variables, double before, int min, int max) {
		assertTrue(variables.pmmessage >= min && variables.pmmessage <= max, "roll " + variables.pmmessage);
		assertEquals(before + variables.pmmessage, variables.PM);
	}

	@Test
	void aZombieKillPaysTenToTwentyAndShowsIt() {
		ServerPlayerEntity player = Game.login("Hunter");
		kill(new ZombieEntity(Game.serverWorld), player);
		assertPaid(vars(player), 0, 10, 20);
		assertEquals(List.of("\u00A7b+" + (int) vars(player).PM + " OM"), player.actionBar);
		assertEquals(vars(player).PM, vars(player.client).PM);
	}

	@Test
	void endermenAndTheDragonPayTheirOwnRanges() {
		ServerPlayerEntity player = Game.login("Slayer");
		kill(new EndermanEntity(Game.serverWorld), player);
		assertPaid(vars(player), 0, 20, 30);
		// Kept so the dragon's roll is checked against the total after the enderman's pay.
		double before = vars(player).PM;
		kill(new EnderDragonEntity(Game.serverWorld), player);
		assertPaid(vars(player), before, 750, 1500);
	}

	@Test
	void aRussianPlayerSeesPM() {
		ServerPlayerEntity player = Game.login("Охотник");
		vars(player).RayaLanguage = "RUS";
		kill(new ZombieEntity(Game.serverWorld), player);
		// Same line as for ENG, but with the Cyrillic ПМ suffix.
		assertEquals(List.of("\u00A7b+" + (int) vars(player).PM + " \u041F\u041C"), player.actionBar);
	}

	@Test
	void aPlayerOfAnotherLanguageIsPaidWithoutAMessage() {
		ServerPlayerEntity player = Game.login("Silent");
		// Neither of the two languages offered on the join screen (ENG, RUS).
		vars(player).RayaLanguage = "DE";
		kill(new ZombieEntity(Game.serverWorld), player);
		assertPaid(vars(player), 0, 10, 20);
		assertTrue(player.actionBar.isEmpty());
	}

	@Test
	void deathsWithoutAPlayerKillerOrOfOtherMobsChangeNothing() {
		ServerPlayerEntity player = Game.login("Bystander");
		// Three deaths that must not pay: one from a source with no entity, one killed by another
		// mob, one of a plain CreatureEntity killed by the player.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new ZombieEntity(Game.serverWorld), new DamageSource("fall")));
		kill(new ZombieEntity(Game.serverWorld), new ZombieEntity(Game.serverWorld));
		kill(new CreatureEntity(null, Game.serverWorld), player);
		// A pmmessage of 0 shows no roll was stored at all.
		assertEquals(0, vars(player).PM);
		assertEquals(0, vars(player).pmmessage);
		assertTrue(player.actionBar.isEmpty());
	}
}
