// Stand-in of Minecraft 1.16.5, not the game's code: a cave spider, which is a spider.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class CaveSpiderEntity extends SpiderEntity {
	public CaveSpiderEntity(World world) {
		super(world);
	}
}
