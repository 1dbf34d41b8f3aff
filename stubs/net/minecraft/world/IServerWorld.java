// Stand-in of Minecraft 1.16.5, not the game's code: a server-side world.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
