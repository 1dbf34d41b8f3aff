// Stand-in of Minecraft 1.16.5, not the game's code: the blocks the mod and the example name.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block STONE = new Block();
}
