/*
 * Client-side screen that shows a greeting panel (a texture and three lines of text) and two
 * buttons for choosing language id 0 or 1. The constructor copies the container's world, position
 * and entity, and fixes the panel size. Init adds the buttons relative to the panel origin and
 * turns on key repeat, which closing turns off. Each frame draws the dimmed background first, then
 * lets the superclass draw the texture and text layers, then tooltips. A button press sends its id
 * to the server and also runs the same id locally.
 */
package net.mcreator.rayaprime.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.rayaprime.RayaPrimeMod;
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
 * Loaded only on the client. The position and entity are copied from the container once and reused
 * by both button handlers.
 */
@OnlyIn(Dist.CLIENT)
public class JoinTheWorldGUIGuiWindow extends ContainerScreen<JoinTheWorldGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = JoinTheWorldGUIGui.guistate;

	public JoinTheWorldGUIGuiWindow(JoinTheWorldGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size must be set before init, because the superclass centres the panel from it. On a
		// 480 by 270 window the origin lands at 152, 52.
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
				.func_110577_a(new ResourceLocation("raya_prime:textures/raya_language_gui.png"));
		// The 256 by 256 texture starts 40 left of and 42 above the panel origin, so it overhangs
		// the 176 by 166 panel. With origin 152, 52 it is drawn from 112, 10.
		this.func_238463_a_(ms, this.field_147003_i - 40, this.field_147009_r - 42, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Escape closes the screen
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			// Closing through the player ends the open container as well as the screen. Returning
			// true keeps the key from reaching other handlers.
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
		// Coordinates here are relative to the panel origin, so -29 places the text left of and
		// above the panel corner.
		this.field_230712_o_.func_238421_b_(ms, "Hello it's Raya-Prime", -29, -29, -1);
		this.field_230712_o_.func_238421_b_(ms, "Please select language you", -29, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "would like me to speak.", -29, -2, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key repeat that init turned on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {

		// The superclass clears the widget list and recomputes the origin first, so on a resize
		// the buttons are added once at the new positions.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Both buttons sit 187 below the panel top and 44 apart. The same id goes to the server
		// message and to the local call: 0 for ENG, 1 for RUS.
		this.func_230480_a_(new Button(this.field_147003_i - 29, this.field_147009_r + 187, 40, 20,
				new StringTextComponent("ENG"), e -> {
					RayaPrimeMod.PACKET_HANDLER.sendToServer(
							new JoinTheWorldGUIGui.ButtonPressedMessage(0, x, y, z));
					JoinTheWorldGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 187, 40, 20,
				new StringTextComponent("RUS"), e -> {
					RayaPrimeMod.PACKET_HANDLER.sendToServer(
							new JoinTheWorldGUIGui.ButtonPressedMessage(1, x, y, z));
					JoinTheWorldGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));

	}

}
