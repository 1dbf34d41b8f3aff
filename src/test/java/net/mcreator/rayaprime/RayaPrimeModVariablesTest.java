/*
 * Checks the paths the mod's PlayerVariables take: from server to client at login, through logout
 * and login, into and out of the player's NBT, through a clone, and which entities have them at
 * all. Values come from Players.fill, which makes every field differ from its default. A field
 * dropped on any path therefore fails assertSameValues by name.
 */
package net.mcreator.rayaprime;

import static net.mcreator.rayaprime.Players.assertSameValues;
import static net.mcreator.rayaprime.Players.fill;
import static net.mcreator.rayaprime.Players.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Game;
import net.mcreator.rayaprime.RayaPrimeModVariables.PlayerVariables;
import net.mcreator.rayaprime.RayaPrimeModVariables.PlayerVariablesSyncMessage;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

class RayaPrimeModVariablesTest {
	@BeforeAll
	static void start() throws Exception {
		Game.start();
	}

	@Test
	void theValuesSetOnTheServerReachTheClientAtLogin() throws Exception {
		ServerPlayerEntity player = Game.login("Saver");
		fill(vars(player));
		// Logout stores the player's NBT under its name, and the next login by that name reads it
		// back.
		Game.logout(player);
		ServerPlayerEntity again = Game.login("Saver");
		// The client holds its own object, so equal values must have been carried by a sync rather
		// than shared by reference.
		assertNotSame(vars(again), vars(again.client));
		assertSameValues(vars(again), vars(again.client));
	}

	@Test
	void aCopySentToTheServerIsIgnored() throws Exception {
		ServerPlayerEntity player = Game.login("Sender");
		PlayerVariables sent = new PlayerVariables();
		fill(sent);
		// fill gave PM a non-zero value, so a client PM still at 0 shows that the server did not
		// push this copy on to the client.
		RayaPrimeMod.PACKET_HANDLER.sendToServer(new PlayerVariablesSyncMessage(sent));
		assertEquals(0, vars(player.client).PM);
	}

	@Test
	void saveThenLoadGivesBackEveryField() throws Exception {
		ServerPlayerEntity saved = new ServerPlayerEntity(Game.serverWorld, "Saved");
		fill(vars(saved));
		CompoundNBT nbt = saved.writeWithoutTypeId(new CompoundNBT());
		// Expects one key per variable under the capability's name inside ForgeCaps: 27 in all.
		assertEquals(27, nbt.getCompound("ForgeCaps").getCompound("raya_prime:player_variables").keySet().size());
		ServerPlayerEntity loaded = new ServerPlayerEntity(Game.serverWorld, "Loaded");
		// Taken before read, so assertSame proves the load filled the existing object instead of
		// replacing it.
		PlayerVariables own = vars(loaded);
		loaded.read(nbt);
		assertSame(own, vars(loaded));
		assertSameValues(vars(saved), own);
	}

	@Test
	void cloneKeepsEveryField() throws Exception {
		ServerPlayerEntity original = new ServerPlayerEntity(Game.serverWorld, "Dead");
		fill(vars(original));
		ServerPlayerEntity respawned = new ServerPlayerEntity(Game.serverWorld, "Dead");
		// The true flag marks the clone as a respawn after death.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, original, true));
		assertSameValues(vars(original), vars(respawned));
	}

	@Test
	void fakePlayersAndOtherEntitiesHaveNoVariables() {
		// Only real server players get the capability; a FakePlayer and a zombie must both report
		// it absent.
		assertFalse(new FakePlayer(Game.serverWorld, "Machine").getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertFalse(new ZombieEntity(Game.serverWorld).getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}
}
