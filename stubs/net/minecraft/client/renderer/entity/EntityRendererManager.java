// Stand-in of Minecraft 1.16.5, not the game's code: what renderers are made with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
