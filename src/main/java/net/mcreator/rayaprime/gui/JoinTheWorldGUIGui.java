/*
 * Shows a language-choice screen to each player on their first login and applies the chosen button
 * on the server. The constructor, at sort id 2, registers the button message with the shared
 * channel, creates the container type and arranges its registration, binds the client screen at
 * client setup, and subscribes this element to Forge events for logins. The login handler uses the
 * joinworld player variable so the screen opens once per player. A button press travels back as a
 * four-int message, whose handler runs handleButtonAction on the main thread.
 */
package net.mcreator.rayaprime.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rayaprime.RayaPrimeModElements;
import net.mcreator.rayaprime.RayaPrimeModVariables;
import net.mcreator.rayaprime.procedures.ButtonENGRayaProcedure;
import net.mcreator.rayaprime.procedures.ButtonRUSRayaProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@RayaPrimeModElements.ModElement.Tag
public class JoinTheWorldGUIGui extends RayaPrimeModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set by the constructor. The registry handler, the client screen binding and the public
	 * container constructor all read it, so they must not run before this element is built.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public JoinTheWorldGUIGui(RayaPrimeModElements instance) {
		super(instance, 2);
		// The message id is taken from the registry's counter at this point, so it depends on the
		// order in which elements are constructed.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("join_the_world_gui"));
		}
	}

	private void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, JoinTheWorldGUIGuiWindow::new);
	}

	/**
	 * Opens the language choice for a player who joins the world for the first time.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		PlayerEntity entity = event.getPlayer();
		entity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (!capability.joinworld && entity instanceof ServerPlayerEntity) {
				// The flag is set and synced before the screen opens, so a later login skips the
				// screen even if the player closes it without choosing.
				capability.joinworld = true;
				capability.syncPlayerVariables(entity);
				BlockPos _bpos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
				NetworkHooks.openGui((ServerPlayerEntity) entity, new SimpleNamedContainerProvider((id, inventory, player) ->
						new GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos)),
						new StringTextComponent("JoinTheWorldGUI")), _bpos);
			}
		});
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			this(containerType, id, inv, extraData);
		}

		GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The buffer must start with a BlockPos, as written by the openGui calls in this mod.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads four ints in the same order that buffer writes them: button id, then x, y, z,
			// which is 16 bytes in all.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued onto the main thread rather than run on the network thread. The
			// sender is the player who pressed the button.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs the language procedure of the pressed button for the player.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// Button 0 runs the ButtonENGRaya procedure and 1 runs the ButtonRUSRaya procedure. Any
		// other id does nothing, and only the player goes into the map.
		if (buttonID == 0)
			ButtonENGRayaProcedure.executeProcedure(dependencies);
		if (buttonID == 1)
			ButtonRUSRayaProcedure.executeProcedure(dependencies);
	}
}
