/*
 * Client-side screen for a menu that draws a language-selection texture and a small image, and
 * prints four values read from the player's capability. The constructor copies the container's
 * world, position and entity, and fixes the panel size. The superclass uses that size in init to
 * centre the panel and compute the origin, and every drawing and button offset is measured from
 * that origin. Two buttons send language id 0 or 1 to the server and run the same id locally. Key
 * repeat is on while the screen is open and off once it closes.
 */
package net.mcreator.rayaprime.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.rayaprime.RayaPrimeMod;
import net.mcreator.rayaprime.RayaPrimeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Loaded only on the client. The position and entity come from the container and are reused by
 * both button handlers.
 */
@OnlyIn(Dist.CLIENT)
public class RayaPrimeMenuGuiWindow extends ContainerScreen<RayaPrimeMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = RayaPrimeMenuGui.guistate;

	public RayaPrimeMenuGuiWindow(RayaPrimeMenuGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so the centred origin is computed from 176 by 166. A 480 by 270 window
		// gives origin 152, 52.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("raya_prime:textures/language_select_menu.png"));
		// The 256 by 256 menu texture starts 119 left of and 168 below the origin, so with origin
		// 152, 52 it is drawn at 33, 220, largely outside the panel.
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r + 168, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("raya_prime:textures/rayatest2.png"));
		// A 30 by 30 image is drawn at full scale at origin plus 72, 68.
		this.func_238463_a_(ms, this.field_147003_i + 72, this.field_147009_r + 68, 0, 0, 30, 30, 30, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Escape closes the screen
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			// Closing through the player ends the container too. Returning true consumes the key.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text positions are relative to the panel origin. Each value looks up the capability anew
		// on every frame; if it is absent, a fresh default PlayerVariables supplies the value
		// instead. A stored value with a fraction is truncated by the int cast, so 12.75 shows as
		// 12.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) entity
						.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RayaPrimeModVariables.PlayerVariables()).WorkingHours,
				306, 206, -1);
		// Drawn in a second colour just above the hours figure, 15 pixels higher.
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) entity
								.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RayaPrimeModVariables.PlayerVariables()).PM,
				306, 191, -13369345);
		// The label strings are shown as stored; the language procedures set them when a button is
		// chosen.
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ entity
								.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RayaPrimeModVariables.PlayerVariables()).WorkingHoursLanguage,
				226, 205, -1);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ entity
								.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RayaPrimeModVariables.PlayerVariables()).OMLanguage,
				285, 190, -13369345);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat enabled in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {

		// The superclass clears old widgets before the buttons are added again, so a resize leaves
		// one copy of each.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons sit 48 apart, just inside the menu texture's top-left corner. Id 0 is ENG
		// and id 1 is RUS, sent to the server and handled locally with the same id.
		this.func_230480_a_(new Button(this.field_147003_i - 117, this.field_147009_r + 170, 40, 20,
				new StringTextComponent("ENG"), e -> {
					RayaPrimeMod.PACKET_HANDLER.sendToServer(
							new RayaPrimeMenuGui.ButtonPressedMessage(0, x, y, z));
					RayaPrimeMenuGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 69, this.field_147009_r + 170, 40, 20,
				new StringTextComponent("RUS"), e -> {
					RayaPrimeMod.PACKET_HANDLER.sendToServer(
							new RayaPrimeMenuGui.ButtonPressedMessage(1, x, y, z));
					RayaPrimeMenuGui.handleButtonAction(entity, 1, x, y, z);
				}));

	}

}
