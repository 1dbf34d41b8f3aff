// Stand-in of Minecraft 1.16.5, not the game's code: a zombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public class ZombieEntity extends CreatureEntity {
	public ZombieEntity(World world) {
		super(null, world);
	}
}
