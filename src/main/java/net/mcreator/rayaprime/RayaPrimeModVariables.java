/*
 * Keeps a per-player set of 27 values as a Forge capability, saves them as NBT and mirrors them to
 * the owning client. On common setup the capability is registered with a storage and a factory,
 * and every non-fake player then gets a provider holding one lazily created PlayerVariables.
 * PlayerVariablesStorage is the only key-by-key mapping, used both for saving and for the network
 * message, so a packet and a saved entry share one layout. On login, respawn and dimension change
 * the server sends the player's values in a PlayerVariablesSyncMessage, and on Clone they are
 * carried over to the new player entity.
 */
package net.mcreator.rayaprime;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class RayaPrimeModVariables {

	/**
	 * Registers the sync message with its encoder, decoder and handler, then hooks init onto the
	 * mod event bus so the capability is registered during common setup.
	 */
	public RayaPrimeModVariables(RayaPrimeModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// The factory PlayerVariables::new is what getDefaultInstance calls in
		// PlayerVariablesProvider, so each player starts from the field defaults declared in
		// PlayerVariables.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Stays null until Forge injects it after the registration in init; everything below that
	 * reads it assumes injection has already happened.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Fake players are skipped, so they never carry the capability and lookups on them fall
		// back to the orElse defaults used elsewhere.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("raya_prime", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference evaluates PLAYER_VARIABLES_CAPABILITY right away, so building
		 * a provider before injection throws a NullPointerException; the PlayerVariables itself is
		 * only created on the first resolve.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Compared by identity, so any other capability asked of this provider gets an empty
			// result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// The LazyOptional is built with of and never invalidated in this class, so
			// orElseThrow resolves to the held instance instead of throwing.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new),
					null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loads saved values into the same object that getCapability hands out, so readers see
			// the loaded state without re-fetching.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null,
					nbt);
		}
	}

	/**
	 * Each field is stored under a key equal to its field name, with the put and get call that
	 * matches the field's type (boolean, String or double).
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Adding a field to PlayerVariables means adding it here, in readNBT, in clonePlayer
			// and in the message handler; a field missed here is neither saved nor sent to the
			// client.
			nbt.func_74757_a("RayaHide", instance.RayaHide);
			nbt.func_74778_a("RayaLanguage", instance.RayaLanguage);
			nbt.func_74757_a("foodreminder", instance.foodreminder);
			nbt.func_74757_a("RayaTame", instance.RayaTame);
			nbt.func_74778_a("WorkingHoursLanguage", instance.WorkingHoursLanguage);
			nbt.func_74780_a("WorkingHours", instance.WorkingHours);
			nbt.func_74757_a("PersikMessage", instance.PersikMessage);
			nbt.func_74780_a("pmmessage", instance.pmmessage);
			nbt.func_74780_a("PM", instance.PM);
			nbt.func_74780_a("diamondbreakcount", instance.diamondbreakcount);
			nbt.func_74780_a("xrayaexcited", instance.xrayaexcited);
			nbt.func_74780_a("yrayaexcited", instance.yrayaexcited);
			nbt.func_74780_a("zrayaexcited", instance.zrayaexcited);
			nbt.func_74780_a("yawrayaexcited", instance.yawrayaexcited);
			nbt.func_74780_a("pitchrayaexcited", instance.pitchrayaexcited);
			nbt.func_74780_a("xrayaexcited2", instance.xrayaexcited2);
			nbt.func_74780_a("zrayaexcited2", instance.zrayaexcited2);
			nbt.func_74780_a("yrayaexcited2", instance.yrayaexcited2);
			nbt.func_74780_a("yawrayaexcited2", instance.yawrayaexcited2);
			nbt.func_74780_a("pitchrayaexcited2", instance.pitchrayaexcited2);
			nbt.func_74778_a("OMLanguage", instance.OMLanguage);
			nbt.func_74757_a("pickaxereminder", instance.pickaxereminder);
			nbt.func_74757_a("swordreminder", instance.swordreminder);
			nbt.func_74757_a("rayaactivation", instance.rayaactivation);
			nbt.func_74757_a("joinworld", instance.joinworld);
			nbt.func_74757_a("rayanether", instance.rayanether);
			nbt.func_74780_a("timerrayaexcited", instance.timerrayaexcited);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast throws ClassCastException for anything other than the CompoundNBT built by
			// writeNBT.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// Every field is overwritten from the compound, so the initial values declared in
			// PlayerVariables do not survive a read.
			instance.RayaHide = nbt.func_74767_n("RayaHide");
			instance.RayaLanguage = nbt.func_74779_i("RayaLanguage");
			instance.foodreminder = nbt.func_74767_n("foodreminder");
			instance.RayaTame = nbt.func_74767_n("RayaTame");
			instance.WorkingHoursLanguage = nbt.func_74779_i("WorkingHoursLanguage");
			instance.WorkingHours = nbt.func_74769_h("WorkingHours");
			instance.PersikMessage = nbt.func_74767_n("PersikMessage");
			instance.pmmessage = nbt.func_74769_h("pmmessage");
			instance.PM = nbt.func_74769_h("PM");
			instance.diamondbreakcount = nbt.func_74769_h("diamondbreakcount");
			instance.xrayaexcited = nbt.func_74769_h("xrayaexcited");
			instance.yrayaexcited = nbt.func_74769_h("yrayaexcited");
			instance.zrayaexcited = nbt.func_74769_h("zrayaexcited");
			instance.yawrayaexcited = nbt.func_74769_h("yawrayaexcited");
			instance.pitchrayaexcited = nbt.func_74769_h("pitchrayaexcited");
			instance.xrayaexcited2 = nbt.func_74769_h("xrayaexcited2");
			instance.zrayaexcited2 = nbt.func_74769_h("zrayaexcited2");
			instance.yrayaexcited2 = nbt.func_74769_h("yrayaexcited2");
			instance.yawrayaexcited2 = nbt.func_74769_h("yawrayaexcited2");
			instance.pitchrayaexcited2 = nbt.func_74769_h("pitchrayaexcited2");
			instance.OMLanguage = nbt.func_74779_i("OMLanguage");
			instance.pickaxereminder = nbt.func_74767_n("pickaxereminder");
			instance.swordreminder = nbt.func_74767_n("swordreminder");
			instance.rayaactivation = nbt.func_74767_n("rayaactivation");
			instance.joinworld = nbt.func_74767_n("joinworld");
			instance.rayanether = nbt.func_74767_n("rayanether");
			instance.timerrayaexcited = nbt.func_74769_h("timerrayaexcited");
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// If the player has no capability, syncing a fresh PlayerVariables sends the declared
		// defaults, for example RayaLanguage "ENG" and WorkingHours 0.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Respawn runs after Clone has copied the values onto the new player, so this sync carries
		// the copied values.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If either player lacks the capability, orElse yields a fresh object that nothing else
		// holds, and the values written to it are discarded.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables());
		// Every field is copied, whether or not the player died.
		clone.RayaHide = original.RayaHide;
		clone.RayaLanguage = original.RayaLanguage;
		clone.foodreminder = original.foodreminder;
		clone.RayaTame = original.RayaTame;
		clone.WorkingHoursLanguage = original.WorkingHoursLanguage;
		clone.WorkingHours = original.WorkingHours;
		clone.PersikMessage = original.PersikMessage;
		clone.pmmessage = original.pmmessage;
		clone.PM = original.PM;
		clone.diamondbreakcount = original.diamondbreakcount;
		clone.xrayaexcited = original.xrayaexcited;
		clone.yrayaexcited = original.yrayaexcited;
		clone.zrayaexcited = original.zrayaexcited;
		clone.yawrayaexcited = original.yawrayaexcited;
		clone.pitchrayaexcited = original.pitchrayaexcited;
		clone.xrayaexcited2 = original.xrayaexcited2;
		clone.zrayaexcited2 = original.zrayaexcited2;
		clone.yrayaexcited2 = original.yrayaexcited2;
		clone.yawrayaexcited2 = original.yawrayaexcited2;
		clone.pitchrayaexcited2 = original.pitchrayaexcited2;
		clone.OMLanguage = original.OMLanguage;
		clone.pickaxereminder = original.pickaxereminder;
		clone.swordreminder = original.swordreminder;
		clone.rayaactivation = original.rayaactivation;
		clone.joinworld = original.joinworld;
		clone.rayanether = original.rayanether;
		clone.timerrayaexcited = original.timerrayaexcited;
	}

	/**
	 * The 27 fields are 3 Strings, 9 booleans and 15 doubles; they are public and are written
	 * directly by the handler and by clonePlayer.
	 */
	public static class PlayerVariables {
		public boolean RayaHide = false;
		public String RayaLanguage = "ENG";
		public boolean foodreminder = false;
		public boolean RayaTame = false;
		public String WorkingHoursLanguage = "Working hours:";
		public double WorkingHours = 0;
		public boolean PersikMessage = false;
		public double pmmessage = 0;
		public double PM = 0;
		public double diamondbreakcount = 0;
		public double xrayaexcited = 0;
		public double yrayaexcited = 0;
		public double zrayaexcited = 0;
		public double yawrayaexcited = 0;
		public double pitchrayaexcited = 0;
		public double xrayaexcited2 = 0;
		public double zrayaexcited2 = 0;
		public double yrayaexcited2 = 0;
		public double yawrayaexcited2 = 0;
		public double pitchrayaexcited2 = 0;
		public String OMLanguage = "OM:";
		public boolean pickaxereminder = false;
		public boolean swordreminder = false;
		public boolean rayaactivation = false;
		public boolean joinworld = false;
		public boolean rayanether = false;
		public double timerrayaexcited = 0;

		/**
		 * Any entity that is not a ServerPlayerEntity is ignored, so calling this on the client
		 * sends nothing; on the server the packet goes only to that one player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				RayaPrimeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * The same class serves both directions: built from a PlayerVariables when sending and from a
	 * PacketBuffer when receiving.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new PlayerVariables and not into the player's capability; the handler
			// later copies the values across field by field.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Holds a reference to the given PlayerVariables, not a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Writes the whole state as one compound through the same storage mapping that the
			// PacketBuffer constructor reads back, so both sides must stay in step.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the values; a copy of this message arriving on
				// the server is dropped without effect.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The values are copied into the capability object of the client's own player,
					// so code that reads that capability afterwards sees the server's state.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.RayaHide = message.data.RayaHide;
					variables.RayaLanguage = message.data.RayaLanguage;
					variables.foodreminder = message.data.foodreminder;
					variables.RayaTame = message.data.RayaTame;
					variables.WorkingHoursLanguage = message.data.WorkingHoursLanguage;
					variables.WorkingHours = message.data.WorkingHours;
					variables.PersikMessage = message.data.PersikMessage;
					variables.pmmessage = message.data.pmmessage;
					variables.PM = message.data.PM;
					variables.diamondbreakcount = message.data.diamondbreakcount;
					variables.xrayaexcited = message.data.xrayaexcited;
					variables.yrayaexcited = message.data.yrayaexcited;
					variables.zrayaexcited = message.data.zrayaexcited;
					variables.yawrayaexcited = message.data.yawrayaexcited;
					variables.pitchrayaexcited = message.data.pitchrayaexcited;
					variables.xrayaexcited2 = message.data.xrayaexcited2;
					variables.zrayaexcited2 = message.data.zrayaexcited2;
					variables.yrayaexcited2 = message.data.yrayaexcited2;
					variables.yawrayaexcited2 = message.data.yawrayaexcited2;
					variables.pitchrayaexcited2 = message.data.pitchrayaexcited2;
					variables.OMLanguage = message.data.OMLanguage;
					variables.pickaxereminder = message.data.pickaxereminder;
					variables.swordreminder = message.data.swordreminder;
					variables.rayaactivation = message.data.rayaactivation;
					variables.joinworld = message.data.joinworld;
					variables.rayanether = message.data.rayanether;
					variables.timerrayaexcited = message.data.timerrayaexcited;
				}
			});
			// Marked handled right away, before the queued work has necessarily run.
			context.setPacketHandled(true);
		}
	}
}
