// Stand-in of Minecraft 1.16.5 and Forge 36, not the game's code: an entity with its world, position,
// rotation, vehicle and the capabilities attached when it is made.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A, field_70126_B;
	public double motionX, motionY, motionZ;
	protected UUID entityUniqueID = UUID.randomUUID();
	private final EntityType<?> type;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private double posX, posY, posZ;
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	public EntityType<?> getType() {
		return type;
	}

	public UUID getUniqueID() {
		return entityUniqueID;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_70092_e(double x, double y, double z) {
		return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
	}

	public void func_213293_j(double x, double y, double z) {
		motionX = x;
		motionY = y;
		motionZ = z;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/**
	 * Only the rider records its vehicle in this stub; in the game the vehicle also lists the
	 * rider, and riding can be refused.
	 */
	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || vehicle == ridingEntity)
			return false;
		ridingEntity = vehicle;
		return true;
	}

	public ITextComponent func_145748_c_() {
		// Gives the type's registry name, or the class name when there is no type, as plain text;
		// the game gives a custom name or the type's translated name.
		return new StringTextComponent(String.valueOf(type == null ? getClass().getSimpleName() : type.getRegistryName()));
	}

	public void func_181013_g(float offset) {
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/**
	 * A player's right click on this entity.
	 */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70030_z() {
		field_70126_B = field_70177_z;
	}

	public boolean func_70104_M() {
		return false;
	}

	public IPacket<?> func_213297_N() {
		return new FMLPlayMessages.SpawnEntity(this);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * Saves the serializable capabilities under "ForgeCaps", as the game does when it saves a player.
	 */
	public CompoundNBT writeWithoutTypeId(CompoundNBT nbt) {
		// Only capabilities are saved here, and read restores only them; the game also saves and
		// restores position, motion, rotation, UUID and more.
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable)
				caps.put(key.toString(), ((ICapabilitySerializable<?>) provider).serializeNBT());
		});
		nbt.put("ForgeCaps", caps);
		return nbt;
	}

	@SuppressWarnings("unchecked")
	public void read(CompoundNBT nbt) {
		CompoundNBT caps = nbt.getCompound("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable && caps.keySet().contains(key.toString()))
				((ICapabilitySerializable<CompoundNBT>) provider).deserializeNBT(caps.getCompound(key.toString()));
		});
	}
}
