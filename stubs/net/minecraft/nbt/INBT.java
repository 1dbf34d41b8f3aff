// Stand-in of Minecraft 1.16.5, not the game's code: a saved value.
package net.minecraft.nbt;

public interface INBT {
}
