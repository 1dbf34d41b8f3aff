// Stand-in of Minecraft 1.16.5, not the game's code: a kind of block.
package net.minecraft.block;

public class Block {
	private final BlockState defaultState = new BlockState(this);

	public BlockState getDefaultState() {
		return defaultState;
	}
}
