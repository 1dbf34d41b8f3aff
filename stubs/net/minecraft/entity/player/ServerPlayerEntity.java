// Stand-in of Minecraft 1.16.5, not the game's code: a player on the server, joined to its client.
package net.minecraft.entity.player;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * The client player this player's connection leads to; null for a player with no client.
	 */
	public ClientPlayerEntity client;

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}
}
