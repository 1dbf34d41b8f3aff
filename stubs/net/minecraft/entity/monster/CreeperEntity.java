// Stand-in of Minecraft 1.16.5, not the game's code: a creeper.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public class CreeperEntity extends CreatureEntity {
	public CreeperEntity(World world) {
		super(null, world);
	}
}
