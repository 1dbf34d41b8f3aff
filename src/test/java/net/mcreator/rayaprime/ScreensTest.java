/*
 * Drives the mod's client screens through the client's Minecraft instance. A first login opens the
 * language window, whose buttons send the choice to the server. The server's values are then
 * synced back to the client copy. Right-clicking a Raya Prime opens the menu window. render clears
 * the font's record and draws the screen shown, so tests compare exact strings drawn and the last
 * texture bound.
 */
package net.mcreator.rayaprime;

import static net.mcreator.rayaprime.Players.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import example.Game;
import net.mcreator.rayaprime.entity.RayaPrimeEntity;
import net.mcreator.rayaprime.gui.JoinTheWorldGUIGui;
import net.mcreator.rayaprime.gui.JoinTheWorldGUIGuiWindow;
import net.mcreator.rayaprime.gui.RayaPrimeMenuGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;

class ScreensTest {
	/**
	 * field_71462_r is the screen shown and field_195559_v the keyboard, whose repeatEvents flag
	 * the tests read.
	 */
	private static final Minecraft minecraft = Minecraft.func_71410_x();

	@BeforeAll
	static void start() throws Exception {
		Game.start();
	}

	private static void render() {
		// Cleared first so drawn holds only this frame's strings.
		minecraft.fontRenderer.drawn.clear();
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
	}

	@Test
	void theJoinScreenOpensOnTheFirstLoginOnly() {
		ServerPlayerEntity player = Game.login("Newcomer");
		assertInstanceOf(JoinTheWorldGUIGuiWindow.class, minecraft.field_71462_r);
		assertTrue(vars(player.client).joinworld);
		// Key repeat is switched on while this screen is open; the escape test expects it off
		// again after closing.
		assertTrue(minecraft.field_195559_v.repeatEvents);
		assertEquals(List.of("ENG", "RUS"), minecraft.field_71462_r.buttons.stream().map(button -> button.message.getString()).collect(Collectors.toList()));
		render();
		assertEquals(new ResourceLocation("raya_prime:textures/raya_language_gui.png"), minecraft.func_110434_K().bound);
		// No language has been chosen yet, so the text is English.
		assertEquals(List.of("Hello it's Raya-Prime", "Please select language you", "would like me to speak."), minecraft.fontRenderer.drawn);
		Game.logout(player);
		// The first login set joinworld, logout saved it, and this login reads it back, so no
		// screen opens.
		Game.login("Newcomer");
		assertNull(minecraft.field_71462_r);
	}

	@Test
	void pressingRusSetsTheLanguageOnTheServerAndSyncsItBack() {
		ServerPlayerEntity player = Game.login("Linguist");
		// Index 1 is the RUS button, by the order checked in the first test.
		minecraft.field_71462_r.buttons.get(1).func_230930_b_();
		assertEquals("RUS", vars(player).RayaLanguage);
		assertEquals("Рабочих часов:", vars(player).WorkingHoursLanguage);
		assertEquals(" ПМ:", vars(player).OMLanguage);
		assertEquals(List.of("Language Set: Русский"), player.chat);
		// Sending the message for index 0, the ENG button, straight to the server must switch back
		// and reach the client copy.
		RayaPrimeMod.PACKET_HANDLER.sendToServer(new JoinTheWorldGUIGui.ButtonPressedMessage(0, 0, 0, 0));
		assertEquals("ENG", vars(player.client).RayaLanguage);
		assertEquals("Working hours:", vars(player.client).WorkingHoursLanguage);
		assertEquals("OM:", vars(player.client).OMLanguage);
	}

	@Test
	void theOwnersRightClickOpensTheMenuWithPmAndLabels() {
		ServerPlayerEntity player = Game.login("Owner");
		// Chooses RUS so the labels drawn by the menu are the Russian ones set in the previous
		// test.
		minecraft.field_71462_r.buttons.get(1).func_230930_b_();
		vars(player).PM = 123;
		// Set on the server, then pushed so the client-side screen can draw 123.
		vars(player).syncPlayerVariables(player);
		MobEntity raya = (MobEntity) RayaPrimeEntity.entity.spawn(Game.serverWorld, 1, 0, 0);
		raya.func_184230_a(player, Hand.MAIN_HAND);
		raya.func_184230_a(player, Hand.MAIN_HAND);
		assertInstanceOf(RayaPrimeMenuGuiWindow.class, minecraft.field_71462_r);
		render();
		assertEquals(new ResourceLocation("raya_prime:textures/rayatest2.png"), minecraft.func_110434_K().bound);
		// Drawn in this order: "0", the synced PM, then the two RUS labels.
		assertEquals(List.of("0", "123", "Рабочих часов:", " ПМ:"), minecraft.fontRenderer.drawn);
		// A player who never logged in gets PASS from the server-side entity.
		assertEquals(ActionResultType.PASS, raya.func_184230_a(new ServerPlayerEntity(Game.serverWorld, "Thief"), Hand.MAIN_HAND));
		MobEntity clientRaya = (MobEntity) RayaPrimeEntity.entity.create(Game.clientWorld);
		clientRaya.func_184230_a(player.client, Hand.MAIN_HAND);
		// On the client world the same right-click returns SUCCESS.
		assertEquals(ActionResultType.SUCCESS, clientRaya.func_184230_a(player.client, Hand.MAIN_HAND));
	}

	@Test
	void escapeClosesTheScreen() {
		Game.login("Leaver");
		// Escape must be handled (true), close the screen and switch key repeat off.
		assertTrue(minecraft.field_71462_r.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}
}
