/*
 * Registers a monster-category mob type named raya_prime_bloody_small as the element with sort id
 * 6. Construction puts a renderer model handler and an attribute handler on the mod bus, and
 * initElements queues a supplier of the static type, which the mod's entity registration resolves.
 * At attribute creation, the handler maps that same type to the mob defaults with four values
 * overridden. Spawning goes through Forge's packet, so the client builds its copy with the packet
 * constructor.
 */
package net.mcreator.rayaprime.entity;

import net.mcreator.rayaprime.RayaPrimeModElements;
import net.mcreator.rayaprime.entity.renderer.RayaPrimeBloodySmallRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@RayaPrimeModElements.ModElement.Tag
public class RayaPrimeBloodySmallEntity extends RayaPrimeModElements.ModElement {
	/**
	 * Built once when the class loads. The builder's factories, the attribute handler and the
	 * queued supplier all refer to this one object.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 0.8f))
					.func_206830_a("raya_prime_bloody_small").setRegistryName("raya_prime_bloody_small");

	public RayaPrimeBloodySmallEntity(RayaPrimeModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RayaPrimeBloodySmallRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Overrides go on top of the defaults in the order 0.3, 1000, 0, then 3, and the last
			// call builds the map handed to the event.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1000);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Nothing is read from the packet; the static type is passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
