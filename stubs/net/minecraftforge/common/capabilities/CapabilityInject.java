// Stand-in of Forge 36, not Forge's code: marks a static field to be filled when its capability is
// registered.
package net.minecraftforge.common.capabilities;

public @interface CapabilityInject {
	Class<?> value();
}
