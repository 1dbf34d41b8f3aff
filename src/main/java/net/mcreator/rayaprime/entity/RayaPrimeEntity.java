/*
 * Declares the creature-category, tameable type registered as raya_prime at sort id 1. It is wired
 * into the element registry with renderer and attribute handlers on the mod bus and a queued
 * supplier for entity registration. A right click either makes the clicker its owner or, for the
 * owner on the server, opens the Raya Prime menu at its block position. Each call to the fall
 * override runs the falls procedure before the superclass handles the fall.
 */
package net.mcreator.rayaprime.entity;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.mcreator.rayaprime.RayaPrimeModElements;
import net.mcreator.rayaprime.entity.renderer.RayaPrimeRenderer;
import net.mcreator.rayaprime.gui.RayaPrimeMenuGui;
import net.mcreator.rayaprime.procedures.RayaPrimeEntityFallsProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@RayaPrimeModElements.ModElement.Tag
public class RayaPrimeEntity extends RayaPrimeModElements.ModElement {
	/**
	 * Static, so the constructors below, the attribute handler and the supplier all share one
	 * instance.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 0.8f))
					.func_206830_a("raya_prime").setRegistryName("raya_prime");

	public RayaPrimeEntity(RayaPrimeModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RayaPrimeRenderer.ModelRegisterHandler());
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
			// Starting from the mob defaults, four values are set in turn: 0.3, 1000, 0 and 3.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1000);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client construction from Forge's spawn packet ignores the packet and uses the static
			// type.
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

		/**
		 * Raya Prime has no young.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity partner) {
			return null;
		}

		/**
		 * The first player to right-click it becomes its owner; the owner's right click opens the
		 * menu.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			if (!this.func_70909_n()) {
				this.func_193101_c(sourceentity);
			} else if (this.func_152114_e(sourceentity)) {
				if (sourceentity instanceof ServerPlayerEntity) {
					// BlockPos floors each coordinate; for example, an entity at 12.7, 64.0, -3.2
					// gives 12, 64, -4.
					BlockPos _bpos = new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
					// The server-side container reads the position from the buffer built here,
					// while openGui sends the same _bpos as extra data for the client's container,
					// so both sides agree on x, y and z.
					NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new SimpleNamedContainerProvider((id, inventory, player) ->
							new RayaPrimeMenuGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos)),
							new StringTextComponent("RayaPrimeMenu")), _bpos);
				}
			} else {
				// Only a player clicking an entity that already has another owner reaches the
				// superclass. The other two branches fall through to SUCCESS, including an owner
				// on the client side, where no menu opens.
				return super.func_230254_b_(sourceentity, hand);
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// The procedure looks up its inputs by these keys. It runs before the superclass call,
			// and the value returned is the superclass result alone.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", func_226277_ct_());
			dependencies.put("y", func_226278_cu_());
			dependencies.put("z", func_226281_cx_());
			dependencies.put("world", field_70170_p);
			RayaPrimeEntityFallsProcedure.executeProcedure(dependencies);
			return super.func_225503_b_(l, d);
		}
	}
}
