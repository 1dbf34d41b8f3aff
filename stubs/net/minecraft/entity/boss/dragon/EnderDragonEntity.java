// Stand-in of Minecraft 1.16.5, not the game's code: the ender dragon.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class EnderDragonEntity extends MobEntity {
	public EnderDragonEntity(World world) {
		super(null, world);
	}
}
