// Stand-in of Forge 36, not Forge's code: the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
