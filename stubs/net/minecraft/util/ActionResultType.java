// Stand-in of Minecraft 1.16.5, not the game's code: the outcome of an interaction.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
