// Stand-in of Minecraft 1.16.5, not the game's code: the local difficulty at a spawn.
package net.minecraft.world;

public class DifficultyInstance {
}
