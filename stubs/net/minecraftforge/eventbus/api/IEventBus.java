// Stand-in of Forge 36, not Forge's code: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/**
	 * Subscribes the @SubscribeEvent methods of an object (its instance methods) or of a class (its
	 * static methods).
	 */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	void post(Event event);
}
