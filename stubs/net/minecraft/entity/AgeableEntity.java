// Stand-in of Minecraft 1.16.5, not the game's code: a mob that can have young.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/**
	 * The young of this mob and the partner it bred with.
	 */
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity partner);
}
