// Stand-in of the game (Minecraft 1.16.5 with Forge 36), not the game's code: loads the mod as Forge
// would, makes a server and a client world and logs a player in, for the player to act.
package example;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	public static MinecraftServer server;
	public static ServerWorld serverWorld;
	public static ClientWorld clientWorld;
	/**
	 * What the server saved of each player at logout, by name.
	 */
	private static final Map<String, CompoundNBT> savedPlayers = new HashMap<>();

	/**
	 * Finds the mod by its mods.toml, scans its classes, constructs its @Mod class, registers its
	 * @Mod.EventBusSubscriber classes on the Forge bus and fires the loading events; once per run.
	 */
	public static synchronized void start() throws Exception {
		if (server != null)
			return;
		Path toml = Paths.get(Game.class.getResource("/META-INF/mods.toml").toURI());
		Matcher modIdMatch = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		modIdMatch.find();
		String modId = modIdMatch.group(1);
		ModFile modFile = new ModFile(toml.getParent().getParent());
		ModList.get().files.put(modId, new ModFileInfo(modFile));
		CapabilityManager.INSTANCE.injectCapabilities(modFile.getScanResult());
		FMLJavaModLoadingContext.get().modId = modId;
		for (ModFileScanData.AnnotationData annotation : modFile.getScanResult().getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		// Every @Mod.EventBusSubscriber class goes on the Forge bus here, whatever its bus and
		// dist values say. Forge instead puts each class on the bus it names and skips classes
		// meant for the other dist.
		for (ModFileScanData.AnnotationData annotation : modFile.getScanResult().getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.EventBusSubscriber.class.getName()))
				MinecraftForge.EVENT_BUS.register(Class.forName(annotation.getClassType().getClassName()));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(ContainerType.class, ForgeRegistries.CONTAINERS));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		server = new MinecraftServer();
		serverWorld = new ServerWorld(server);
		clientWorld = new ClientWorld();
	}

	/**
	 * Logs a player in on this machine: the server player, loaded from what was saved of it, and its
	 * client player, joined by their connection.
	 */
	public static ServerPlayerEntity login(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(serverWorld, name);
		if (savedPlayers.containsKey(name))
			player.read(savedPlayers.get(name));
		ClientPlayerEntity client = new ClientPlayerEntity(clientWorld, name);
		player.client = client;
		client.server = player;
		Minecraft.func_71410_x().field_71439_g = client;
		serverWorld.addEntity(player);
		clientWorld.addEntity(client);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static void logout(ServerPlayerEntity player) {
		// Saved in memory by display name, unlike the game, which writes each player's data to its
		// own file keyed by UUID.
		savedPlayers.put(player.func_145748_c_().getString(), player.writeWithoutTypeId(new CompoundNBT()));
		Minecraft.func_71410_x().func_147108_a(null);
		serverWorld.removeEntity(player);
		clientWorld.removeEntity(player.client);
		player.client = null;
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("Container types: " + ForgeRegistries.CONTAINERS.getKeys());
		ServerPlayerEntity player = login("Dev");
		System.out.println("Dev logged in. The client shows " + Minecraft.func_71410_x().field_71462_r.getClass().getSimpleName() + "; chat: " + player.chat);
	}
}
