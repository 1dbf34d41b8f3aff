// Stand-in of Minecraft 1.16.5, not the game's code: the hand a player uses.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
