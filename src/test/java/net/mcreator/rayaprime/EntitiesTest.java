/*
 * End-to-end checks of the mod's entities against a game fixture started once before all tests.
 * They cover what a tame Raya Prime's falls do for its owner (food and pickaxe reminders, and a
 * push on solid ground), the small variant's scale command, damage filtering and riding, and that
 * every type gets its renderer model and texture. Tests that add entities to the world use
 * separate x coordinates, from 1000 to 4100, so their entities stay apart.
 */
package net.mcreator.rayaprime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Game;
import net.mcreator.rayaprime.entity.RayaPrimeBloodyEntity;
import net.mcreator.rayaprime.entity.RayaPrimeBloodySmallEntity;
import net.mcreator.rayaprime.entity.RayaPrimeEntity;
import net.mcreator.rayaprime.entity.RayaPrimeExcitedEntity;
import net.mcreator.rayaprime.entity.RayaPrimeSmallEntity;
import net.mcreator.rayaprime.entity.renderer.RayaPrimeBloodyRenderer;
import net.mcreator.rayaprime.entity.renderer.RayaPrimeBloodySmallRenderer;
import net.mcreator.rayaprime.entity.renderer.RayaPrimeExcitedRenderer;
import net.mcreator.rayaprime.entity.renderer.RayaPrimeRenderer;
import net.mcreator.rayaprime.entity.renderer.RayaPrimeSmallRenderer;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class EntitiesTest {
	@BeforeAll
	static void start() throws Exception {
		Game.start();
	}

	private static MobEntity spawn(EntityType<?> type, double x, double y, double z) {
		return (MobEntity) type.spawn(Game.serverWorld, x, y, z);
	}

	/**
	 * A Raya Prime beside its owner, who tamed it with a right click and is hungry.
	 */
	private static MobEntity tamedBy(ServerPlayerEntity owner, double x) {
		owner.setPosition(x, 0, 0);
		// Food level 8 counts as hungry here; the first test shows that 9 no longer does.
		owner.func_71024_bL().setFoodLevel(8);
		Game.serverWorld.addEntity(owner);
		MobEntity raya = spawn(RayaPrimeEntity.entity, x + 1, 0, 0);
		// Taming goes through the interaction entry point, so the owner is set by the entity's
		// override.
		raya.func_184230_a(owner, Hand.MAIN_HAND);
		return raya;
	}

	@Test
	void aLandingRemindsAHungryOwnerOnceUntilTheyHaveEaten() {
		ServerPlayerEntity owner = new ServerPlayerEntity(Game.serverWorld, "Eater");
		MobEntity raya = tamedBy(owner, 1000);
		ServerPlayerEntity stranger = new ServerPlayerEntity(Game.serverWorld, "Stranger");
		stranger.setPosition(1000, 0, 1);
		stranger.func_71024_bL().setFoodLevel(1);
		Game.serverWorld.addEntity(stranger);
		raya.func_225503_b_(2, 1);
		// Two landings while hungry give one message, because the reminder flag stops a repeat.
		raya.func_225503_b_(2, 1);
		assertEquals(List.of("\u00A7b[Raya-Prime] \u00A7fHey, Eater body scan showed that you are hungry. Eat some food."), owner.chat);
		// At food 9 a landing clears the flag, and at food 3 the next landing sends a second
		// message.
		owner.func_71024_bL().setFoodLevel(9);
		raya.func_225503_b_(2, 1);
		assertFalse(Players.vars(owner).foodreminder);
		owner.func_71024_bL().setFoodLevel(3);
		raya.func_225503_b_(2, 1);
		assertEquals(2, owner.chat.size());
		// The stranger is hungrier and about 1.4 blocks from the Raya Prime, yet only the owner is
		// told.
		assertEquals(List.of(), stranger.chat);
	}

	@Test
	void aRussianOwnerIsRemindedInRussian() {
		ServerPlayerEntity owner = new ServerPlayerEntity(Game.serverWorld, "Едок");
		Players.vars(owner).RayaLanguage = "RUS";
		tamedBy(owner, 2000).func_225503_b_(2, 1);
		assertEquals(List.of("\u00A7b[Райя-Прайм] \u00A7fЭй, Едок сканирование тела показало что ты голоден, тебе стоит перекусить."), owner.chat);
	}

	@Test
	void aLandingWithAWornPickaxeInHandClearsTheOwnersPickaxeReminder() {
		ServerPlayerEntity owner = new ServerPlayerEntity(Game.serverWorld, "Miner");
		MobEntity raya = tamedBy(owner, 2500);
		Players.vars(owner).pickaxereminder = true;
		raya.mainHand = new ItemStack(Items.field_151035_b);
		// Damage 19 leaves the flag set and 20 clears it, so the cut-off for this item lies
		// between them.
		raya.mainHand.damage = 19;
		raya.func_225503_b_(2, 1);
		assertTrue(Players.vars(owner).pickaxereminder);
		raya.mainHand.damage = 20;
		raya.func_225503_b_(2, 1);
		assertFalse(Players.vars(owner).pickaxereminder);
	}

	@Test
	void aLandingOnASolidBlockPushesUpAndOverAirDoesNot() {
		Game.serverWorld.setBlockState(new BlockPos(3000, 4, 0), Blocks.STONE.getDefaultState());
		MobEntity onStone = spawn(RayaPrimeEntity.entity, 3000, 5, 0);
		MobEntity overAir = spawn(RayaPrimeEntity.entity, 3100, 5, 0);
		onStone.func_225503_b_(2, 1);
		overAir.func_225503_b_(2, 1);
		// Only the landing on stone, which sits at y 4 under the entity at y 5, gets the 0.025
		// upward push.
		assertEquals(0.025, onStone.motionY);
		assertEquals(0, overAir.motionY);
	}

	@Test
	void theSmallRayasSpawnHandsTheScaleCommandWithItselfAsSource() {
		MobEntity small = spawn(RayaPrimeSmallEntity.entity, 4000, 0, 0);
		Map.Entry<CommandSource, String> handled = Game.server.func_195571_aL().handled.get(Game.server.func_195571_aL().handled.size() - 1);
		assertEquals("/scale set pehkui:base 0.25", handled.getValue());
		assertSame(small, handled.getKey().entity);
		assertEquals(4, handled.getKey().permissionLevel);
		assertTrue(handled.getKey().feedbackDisabled);
	}

	@Test
	void theSmallRayaIgnoresListedDamageAndTakesOther() {
		LivingEntity small = (LivingEntity) RayaPrimeSmallEntity.entity.create(Game.serverWorld);
		// Created, not spawned. The listed source is refused and health stays at 1000, while a
		// generic hit of 5 takes it to 995.
		assertFalse(small.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(1000, small.health);
		assertTrue(small.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(995, small.health);
	}

	@Test
	void aCollidingPlayerIsRiddenAndTheSmallRayaTurnsWithThem() {
		Entity small = RayaPrimeSmallEntity.entity.create(Game.serverWorld);
		ServerPlayerEntity player = new ServerPlayerEntity(Game.serverWorld, "Carrier");
		small.func_70100_b_(player);
		assertSame(player, small.func_184187_bx());
		// After one update with the player turned to 90, both rotation fields of the small entity
		// follow.
		player.field_70177_z = 90;
		small.func_70030_z();
		assertEquals(90, small.field_70177_z);
		assertEquals(90, ((LivingEntity) small).field_70759_as);
	}

	@Test
	void everyEntityTypeHasItsRendererAndItsTextureLoads() {
		Map<EntityType<?>, Class<?>> models = Map.of(RayaPrimeEntity.entity, RayaPrimeRenderer.ModelRaya_Prime.class, RayaPrimeSmallEntity.entity,
				RayaPrimeSmallRenderer.ModelRaya_Prime_Small.class, RayaPrimeBloodyEntity.entity, RayaPrimeBloodyRenderer.ModelRaya_Prime_Bloody.class,
				RayaPrimeBloodySmallEntity.entity, RayaPrimeBloodySmallRenderer.ModelRaya_Prime_Bloody_Small.class, RayaPrimeExcitedEntity.entity,
				RayaPrimeExcitedRenderer.ModelRaya_Prime_Excited_Emote.class);
		models.forEach((type, model) -> {
			// Looks up the factory that the renderer's model handler put in the registry. Binding
			// the texture of a fresh entity of the type checks that it loads.
			MobRenderer renderer = (MobRenderer) ((IRenderFactory) RenderingRegistry.RENDERERS.get(type)).createRenderFor(new EntityRendererManager());
			assertInstanceOf(model, renderer.entityModel);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(renderer.func_110775_a(type.create(Game.serverWorld)));
		});
	}
}
