/*
 * Sets up the menu screen opened by the tame entity's right click, at sort id 3, reusing the join
 * screen's classes. It registers its own message subclass under a fresh channel id, but the
 * inherited encoder and handler belong to JoinTheWorldGUIGui, so presses run
 * JoinTheWorldGUIGui.handleButtonAction. The handleButtonAction here only delegates to it. Unlike
 * the join screen, it does not subscribe to login events.
 */
package net.mcreator.rayaprime.gui;

import java.util.HashMap;

import net.mcreator.rayaprime.RayaPrimeModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The Raya Prime menu: the same window data and language buttons as the join screen, under its own
 * container type.
 */
@RayaPrimeModElements.ModElement.Tag
public class RayaPrimeMenuGui extends RayaPrimeModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Assigned in the constructor, and read by the registry handler, the screen binding and the
	 * container subclass.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public RayaPrimeMenuGui(RayaPrimeModElements instance) {
		super(instance, 3);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("raya_prime_menu"));
		}
	}

	private void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, RayaPrimeMenuGuiWindow::new);
	}

	public static class GuiContainerMod extends JoinTheWorldGUIGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Passes this element's type into the shared constructor, which reads the BlockPos
			// written by the entity's openGui call.
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends JoinTheWorldGUIGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		JoinTheWorldGUIGui.handleButtonAction(entity, buttonID, x, y, z);
	}
}
