/*
 * Discovers the mod's feature classes through the mod file's scan data and holds what they share:
 * the element instances, the entity suppliers waiting for registration, and a counter for network
 * message ids. Elements are constructed with this registry and sorted by sortid, and then each
 * one's initElements adds its entries. After that, a player-variables handler goes on the Forge
 * bus. Message ids are taken during construction, before sorting, so they follow scan order.
 */
package net.mcreator.rayaprime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RayaPrimeModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private int messageID = 0;

	/**
	 * Creates every class tagged as a mod element in the mod's scan data, in the order of their sort
	 * ids, then the player variables.
	 */
	public RayaPrimeModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("raya_prime").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are kept, and each one
					// needs a public constructor taking this registry. A missing or throwing
					// constructor surfaces as the IllegalStateException below.
					if (clazz.getSuperclass() == RayaPrimeModElements.ModElement.class)
						elements.add((RayaPrimeModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Equal sortids compare as 0, so those elements keep the scan order they had, since the
		// sort is stable.
		Collections.sort(elements);
		elements.forEach(RayaPrimeModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new RayaPrimeModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		RayaPrimeMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final RayaPrimeModElements elements;
		protected final int sortid;

		public ModElement(RayaPrimeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending order: sortid 1 minus 4 is negative, so the sortid 1 element comes first.
			return this.sortid - other.sortid;
		}
	}
}
