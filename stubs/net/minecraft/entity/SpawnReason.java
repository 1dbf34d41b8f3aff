// Stand-in of Minecraft 1.16.5, not the game's code: why a mob spawned.
package net.minecraft.entity;

public enum SpawnReason {
	SPAWN_EGG
}
