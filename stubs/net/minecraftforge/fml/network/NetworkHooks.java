// Stand-in of Forge 36, not Forge's code: spawn packets and opening a window on a player's client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Makes the container on the server, then, from the position sent as bytes, the client's container
	 * through its type's factory and the screen registered for that type, and shows it.
	 */
	public static void openGui(ServerPlayerEntity player, SimpleNamedContainerProvider provider, BlockPos pos) {
		Container container = provider.createMenu(++windowId, player.inventory, player);
		ClientPlayerEntity client = player.client;
		if (client == null)
			return;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		ScreenManager.openScreen(container.getType().create(container.windowId, client.inventory, extraData), client.inventory,
				provider.func_145748_c_());
	}
}
