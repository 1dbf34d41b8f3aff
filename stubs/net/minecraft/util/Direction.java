// Stand-in of Minecraft 1.16.5, not the game's code: a block face.
package net.minecraft.util;

public enum Direction {
	DOWN, UP
}
