/*
 * Defines a mod element that registers a monster entity type named raya_prime_small, binds
 * attribute values to it and hooks up its renderer, and also holds the entity class itself. The
 * constructor puts two handlers on the mod event bus, initElements hands the static type to the
 * shared entity list, and the attribute handler fills in that type's attributes when the creation
 * event fires. The entity refuses many damage sources before the superclass sees them. It passes
 * the spawn, each tick and player contact to three procedures, each time in a map keyed by entity,
 * with sourceentity added for contact.
 */
package net.mcreator.rayaprime.entity;

import java.util.HashMap;

import javax.annotation.Nullable;

import net.mcreator.rayaprime.RayaPrimeModElements;
import net.mcreator.rayaprime.entity.renderer.RayaPrimeSmallRenderer;
import net.mcreator.rayaprime.procedures.RayaPrimePlayerCollidesWithThisEntityProcedure;
import net.mcreator.rayaprime.procedures.RayaPrimeSmallOnEntityTickUpdateProcedure;
import net.mcreator.rayaprime.procedures.RayaPrimeSmallOnInitialEntitySpawnProcedure;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RayaPrimeModElements.ModElement.Tag
public class RayaPrimeSmallEntity extends RayaPrimeModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every instance and by the element list. The
	 * custom client factory lets the client build the entity through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 0.8f))
					.func_206830_a("raya_prime_small").setRegistryName("raya_prime_small");

	/**
	 * The 5 passed to super is this element's sort id; elements are set up in sort id order.
	 */
	public RayaPrimeSmallEntity(RayaPrimeModElements instance) {
		super(instance, 5);
		// Both handlers go on the mod event bus at construction; the model handler is the one from
		// RayaPrimeSmallRenderer, not a class in this file.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RayaPrimeSmallRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than the type itself, and it returns the same static entity on
		// every call.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default attribute map, overrides four base values, then
			// builds the map and binds it to the static entity type; each func_233815_a_ result is
			// reassigned, so the chain keeps working on the returned builder.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1000);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client path used by the custom client factory: it ignores the packet's contents and
		 * delegates to the type constructor with the static entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Uses Forge's spawn packet so the client creates the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * This and the next override have empty bodies, so they replace the superclass behaviour
		 * with nothing.
		 */
		@Override
		protected void func_85033_bc() {
		}

		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		/**
		 * Any match below returns false before super is reached: the entity from func_76364_f is
		 * tested by class, some DamageSource constants by identity, the func_94541_c flag, and the
		 * type names trident and witherSkull. A null from func_76364_f fails every instanceof test
		 * and moves on. Only sources that pass all checks reach super, whose result is returned.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first and its result is returned unchanged; the spawn procedure runs
			// afterwards with only the entity in its map.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			RayaPrimeSmallOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Super runs before the tick procedure, so the procedure sees this tick's superclass
			// updates.
			super.func_70030_z();
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			RayaPrimeSmallOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The player goes in under sourceentity beside entity, and the contact procedure runs
			// after the superclass handling.
			super.func_70100_b_(sourceentity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("sourceentity", sourceentity);
			RayaPrimePlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

	}
}
