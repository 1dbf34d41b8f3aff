/*
 * Rewards a player who kills certain mobs with a random PM amount. A Forge death event fills a
 * dependency map, and executeProcedure reads the killed entity and its killer back out of that
 * map. For each matching mob type, the procedure first stores a random roll in the player's
 * pmmessage capability field. It then shows that roll as an action-bar message in the player's
 * chosen language, and finally adds the roll to the player's PM total. Both writes are synced to
 * the player.
 */
package net.mcreator.rayaprime.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.rayaprime.RayaPrimeMod;
import net.mcreator.rayaprime.RayaPrimeModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EntityDiesGlobalTriggerProcedure {
	/**
	 * Registered on the Forge event bus, so onEntityDeath runs for every living entity's death
	 * without being called by other code.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// The map always holds the keys entity and sourceentity, even when their values are
			// null, so executeProcedure skips those deaths without logging a warning.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// This is null for deaths with no attacking entity, such as falls; such deaths end
				// quietly at the sourceentity check.
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Works through the map's keys rather than typed parameters, so any caller must supply at
	 * least entity and sourceentity as Entity values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning and returns; a key that is present but null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RayaPrimeMod.LOGGER.warn("Failed to load dependency entity for procedure EntityDiesGlobalTrigger!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				RayaPrimeMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EntityDiesGlobalTrigger!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only player kills give PM. The three mob checks below are separate ifs, and each one
		// repeats the same roll, message and add steps with its own range.
		if (sourceentity instanceof PlayerEntity) {
			if (entity instanceof ZombieEntity || entity instanceof CreeperEntity || entity instanceof SpiderEntity || entity instanceof CaveSpiderEntity) {
				{
					// A new Random is made on each kill, and the roll is stored as a double.
					double _setval = MathHelper.func_76136_a(new Random(), 10, 20);
					// Each new value is held in a local first because the lambda can only capture
					// effectively final variables.
					sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pmmessage = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Reads pmmessage back through the capability, so the message shows the value just
				// stored. If the language is neither ENG nor RUS, no message is sent, but PM is
				// still added.
				if (sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RayaPrimeModVariables.PlayerVariables()).RayaLanguage
						.equals("ENG")) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent("\u00A7b+" + new DecimalFormat("##").format(sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RayaPrimeModVariables.PlayerVariables()).pmmessage)
									+ " OM"),
								true);
				} else if (sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RayaPrimeModVariables.PlayerVariables()).RayaLanguage
						.equals("RUS")) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent("\u00A7b+" + new DecimalFormat("##").format(sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RayaPrimeModVariables.PlayerVariables()).pmmessage)
									+ " \u041F\u041C"),
								true);
				}
				{
					// This step must come after the pmmessage write, since it reads that field
					// back. For example, PM 100 plus a roll of 14 stores 114. Reading the value
					// before the write would add the previous kill's roll instead.
					double _setval = sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RayaPrimeModVariables.PlayerVariables()).PM
							+ sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RayaPrimeModVariables.PlayerVariables()).pmmessage;
					sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PM = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Endermen use a higher range than the common mobs above; the message and add steps
			// match the first branch.
			if (entity instanceof EndermanEntity) {
				{
					double _setval = MathHelper.func_76136_a(new Random(), 20, 30);
					sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pmmessage = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RayaPrimeModVariables.PlayerVariables()).RayaLanguage
						.equals("ENG")) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent("\u00A7b+" + new DecimalFormat("##").format(sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RayaPrimeModVariables.PlayerVariables()).pmmessage)
									+ " OM"),
								true);
				} else if (sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RayaPrimeModVariables.PlayerVariables()).RayaLanguage
						.equals("RUS")) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent("\u00A7b+" + new DecimalFormat("##").format(sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RayaPrimeModVariables.PlayerVariables()).pmmessage)
									+ " \u041F\u041C"),
								true);
				}
				{
					double _setval = sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RayaPrimeModVariables.PlayerVariables()).PM
							+ sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RayaPrimeModVariables.PlayerVariables()).pmmessage;
					sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PM = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			if (entity instanceof EnderDragonEntity) {
				{
					// The ender dragon gives the largest roll, 750 to 1500, and its message and
					// add steps are the same as in the other branches.
					double _setval = MathHelper.func_76136_a(new Random(), 750, 1500);
					sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pmmessage = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RayaPrimeModVariables.PlayerVariables()).RayaLanguage
						.equals("ENG")) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent("\u00A7b+" + new DecimalFormat("##").format(sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RayaPrimeModVariables.PlayerVariables()).pmmessage)
									+ " OM"),
								true);
				} else if (sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RayaPrimeModVariables.PlayerVariables()).RayaLanguage
						.equals("RUS")) {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent("\u00A7b+" + new DecimalFormat("##").format(sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RayaPrimeModVariables.PlayerVariables()).pmmessage)
									+ " \u041F\u041C"),
								true);
				}
				{
					double _setval = sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RayaPrimeModVariables.PlayerVariables()).PM
							+ sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RayaPrimeModVariables.PlayerVariables()).pmmessage;
					// Each PM write is synced right away, so a player kill with a match syncs
					// twice: once for pmmessage and once for PM.
					sourceentity.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PM = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
