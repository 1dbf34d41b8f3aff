// Stand-in of Minecraft 1.16.5, not the game's code: a kind of item.
package net.minecraft.item;

public class Item {
}
