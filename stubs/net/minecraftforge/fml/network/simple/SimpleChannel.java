// Stand-in of Forge 36, not Forge's code: a channel of messages by id. Each message sent is written to
// bytes behind its id, read back on the other side and handed to its handler there.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	public final ResourceLocation name;
	private final Map<Class<?>, Integer> ids = new HashMap<>();
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.putIfAbsent(id, new Message<>(encoder, decoder, handler)) != null)
			throw new IllegalStateException("Message id " + id + " is taken");
		ids.put(type, id);
	}

	/**
	 * Sends to the server, from the client player of this machine.
	 */
	public <M> void sendToServer(M message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, Minecraft.func_71410_x().field_71439_g.server);
	}

	/**
	 * Sends to a player's client; only the client of this machine is here to receive it.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player.client != null && target.player.client == Minecraft.func_71410_x().field_71439_g)
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private void deliver(Object message, NetworkDirection direction, ServerPlayerEntity sender) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		int id = ids.get(message.getClass());
		buffer.writeByte(id);
		((Message<Object>) messages.get(id)).encoder.accept(message, buffer);
		Message<Object> received = (Message<Object>) messages.get(buffer.readByte() & 0xFF);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.handler.accept(received.decoder.apply(buffer), () -> context);
	}

	private static class Message<M> {
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Message(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}
}
