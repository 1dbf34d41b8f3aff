/*
 * Entry point of the raya_prime mod. Constructing it builds the element registry, whose
 * constructor instantiates and sorts every element, and then hooks two mod-bus callbacks onto that
 * registry. At common setup, each element's init runs in sort order. When entity types are
 * registered, the suppliers the elements queued are resolved and registered in one call. Peers on
 * the shared packet channel must report protocol "1" on both sides.
 */
package net.mcreator.rayaprime;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("raya_prime")
public class RayaPrimeMod {
	public static final Logger LOGGER = LogManager.getLogger(RayaPrimeMod.class);
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("raya_prime", "raya_prime"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public RayaPrimeModElements elements;

	public RayaPrimeMod() {
		// The registry's constructor runs every element constructor, which fills elements.entities
		// before the entity registry event reads it.
		elements = new RayaPrimeModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Suppliers are resolved here, at registry time, not when the elements queued them. An
		// empty list registers nothing.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
