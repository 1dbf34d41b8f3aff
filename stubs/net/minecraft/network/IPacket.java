// Stand-in of Minecraft 1.16.5, not the game's code: a packet the server sends.
package net.minecraft.network;

public interface IPacket<T> {
}
