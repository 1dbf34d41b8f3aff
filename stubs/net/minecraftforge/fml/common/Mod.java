// Stand-in of Forge 36, not Forge's code: marks the class Forge constructs for a mod id.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();

	/**
	 * Marks a class whose static @SubscribeEvent methods are registered on the Forge bus.
	 */
	@interface EventBusSubscriber {
	}
}
