// Stand-in of Minecraft 1.16.5, not the game's code: an entity attribute and its default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public final double defaultValue;

	public Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
