// Stand-in of Minecraft 1.16.5, not the game's code: number helpers.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/**
	 * A random whole number from min to max, both included.
	 */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
