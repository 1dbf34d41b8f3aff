// Stand-in of Minecraft 1.16.5, not the game's code: the keyboard, with its key-repeat switch.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
