// Stand-in of Minecraft 1.16.5, not the game's code: an enderman.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public class EndermanEntity extends CreatureEntity {
	public EndermanEntity(World world) {
		super(null, world);
	}
}
