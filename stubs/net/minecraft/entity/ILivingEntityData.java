// Stand-in of Minecraft 1.16.5, not the game's code: data shared by mobs spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
