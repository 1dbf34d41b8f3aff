// Stand-in of Minecraft 1.16.5, not the game's code: a piece of chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
