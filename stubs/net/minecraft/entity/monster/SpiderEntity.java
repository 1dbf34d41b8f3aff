// Stand-in of Minecraft 1.16.5, not the game's code: a spider.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public class SpiderEntity extends CreatureEntity {
	public SpiderEntity(World world) {
		super(null, world);
	}
}
