/*
 * Gives a tameable entity a small upward push when the block just below the given point is not the
 * constant block, then scans every entity in a 50-block cube around that point twice, in ascending
 * order of func_70092_e. The first pass sends each owning player whose food value is 8 or below a
 * one-time hunger message in their chosen language and sets their foodreminder flag. The second
 * pass clears that flag once food rises above 8, and clears pickaxereminder when the entity holds
 * one of six items with a func_77952_i value of at least 20. Both flags live in the player
 * capability and are synced after each change, so the reminder fires once per hungry spell.
 */
package net.mcreator.rayaprime.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.rayaprime.RayaPrimeMod;
import net.mcreator.rayaprime.RayaPrimeModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class RayaPrimeEntityFallsProcedure {

	/**
	 * Dependencies are checked in the order world, x, y, z, entity; a missing key logs a warning
	 * and returns, while a key that is present with a null value returns silently, so nothing
	 * below runs without all five.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RayaPrimeMod.LOGGER.warn("Failed to load dependency world for procedure RayaPrimeEntityFalls!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RayaPrimeMod.LOGGER.warn("Failed to load dependency x for procedure RayaPrimeEntityFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RayaPrimeMod.LOGGER.warn("Failed to load dependency y for procedure RayaPrimeEntityFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RayaPrimeMod.LOGGER.warn("Failed to load dependency z for procedure RayaPrimeEntityFalls!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RayaPrimeMod.LOGGER.warn("Failed to load dependency entity for procedure RayaPrimeEntityFalls!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any other value must already be a Double or
		// the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Picks which hunger message is sent next (0 or 1)
		double randomfood = 0;
		// Gentle upward push while standing on a non-air block
		if (!(world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150350_a)) {
			entity.func_213293_j(0, 0.025, 0);
		}
		// The box spans 25 blocks each way from the given point, the null filter keeps every
		// entity, and the list is sorted ascending by the value func_70092_e returns for that
		// point.
		for (Entity entityiterator : world
				.func_175647_a(Entity.class,
						new AxisAlignedBB(x - 25, y - 25, z - 25, x + 25, y + 25, z + 25), null)
				.stream().sorted(new Object() {
					// Anonymous helper that builds a comparator keyed on func_70092_e(_x, _y, _z);
					// the double result is boxed so Comparator.comparing can order by it.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((_entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
			// Remind a hungry owner once, until the food level recovers
			if (entityiterator instanceof PlayerEntity && entity instanceof TameableEntity && entityiterator instanceof LivingEntity
					&& ((TameableEntity) entity).func_152114_e((LivingEntity) entityiterator)
					&& ((entityiterator instanceof PlayerEntity) ? ((PlayerEntity) entityiterator).func_71024_bL().func_75116_a() : 0) <= 8
					&& !(entityiterator.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RayaPrimeModVariables.PlayerVariables())).foodreminder) {
				// randomfood is local and starts at 0 on each call, so the first matching player
				// in a call always gets this wording; the later draw only picks the wording for
				// any further match in the same loop.
				if (randomfood == 0) {
					// Only ENG and RUS send a message; for any other RayaLanguage value nothing is
					// sent, yet the flag below is still set, so that player gets no reminder for
					// this spell.
					if ((entityiterator.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RayaPrimeModVariables.PlayerVariables())).RayaLanguage.equals("ENG")) {
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("\u00A7b[Raya-Prime] \u00A7fHey, "
									+ entityiterator.func_145748_c_().getString() + " body scan showed that you are hungry. Eat some food."), false);
						}
					} else if ((entityiterator.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RayaPrimeModVariables.PlayerVariables())).RayaLanguage.equals("RUS")) {
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) entityiterator).func_146105_b(
									new StringTextComponent("\u00A7b["
											+ "\u0420\u0430\u0439\u044F-\u041F\u0440\u0430\u0439\u043C" + "] \u00A7f"
											+ "\u042D\u0439,"
											+ " "
											+ entityiterator.func_145748_c_().getString()
											+ " "
											+ "\u0441\u043A\u0430\u043D\u0438\u0440\u043E\u0432\u0430\u043D\u0438\u0435 \u0442\u0435\u043B\u0430 \u043F\u043E\u043A\u0430\u0437\u0430\u043B\u043E \u0447\u0442\u043E \u0442\u044B \u0433\u043E\u043B\u043E\u0434\u0435\u043D, \u0442\u0435\u0431\u0435 \u0441\u0442\u043E\u0438\u0442 \u043F\u0435\u0440\u0435\u043A\u0443\u0441\u0438\u0442\u044C."),
									false);
						}
					}
					// Setting foodreminder makes the outer condition fail on later calls until the
					// second loop clears it; if the capability is absent, ifPresent does nothing
					// and no flag is stored.
					entityiterator.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.foodreminder = true;
						capability.syncPlayerVariables(entityiterator);
					});
					// Re-drawn after each reminder, with a new Random built for every draw.
					randomfood = MathHelper.func_76136_a(new Random(), 0, 1);
				} else if (randomfood == 1) {
					if ((entityiterator.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RayaPrimeModVariables.PlayerVariables())).RayaLanguage.equals("ENG")) {
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("\u00A7b[Raya-Prime] \u00A7fAre you by any chance hungry?"), false);
						}
					} else if ((entityiterator.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RayaPrimeModVariables.PlayerVariables())).RayaLanguage.equals("RUS")) {
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) entityiterator).func_146105_b(
									new StringTextComponent("\u00A7b[" + "\u0420\u0430\u0439\u044F-\u041F\u0440\u0430\u0439\u043C" + "] \u00A7f" + "\u0422\u044B,"
											+ " " + "\u0441\u043B\u0443\u0447\u0430\u0439\u043D\u043E,"
											+ " " + "\u043D\u0435 \u0433\u043E\u043B\u043E\u0434\u0435\u043D?"),
									false);
						}
					}
					entityiterator.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.foodreminder = true;
						capability.syncPlayerVariables(entityiterator);
					});
					randomfood = MathHelper.func_76136_a(new Random(), 0, 1);
				}
			}
		}
		// Second pass over a freshly built and sorted list of the same box; it runs only after the
		// first pass ends, so a player just flagged with food 8 or below is not cleared in the
		// same call.
		for (Entity entityiterator : world
				.func_175647_a(Entity.class,
						new AxisAlignedBB(x - 25, y - 25, z - 25, x + 25, y + 25, z + 25), null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((_entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
			if (entityiterator instanceof PlayerEntity && entity instanceof TameableEntity && entityiterator instanceof LivingEntity
					&& ((TameableEntity) entity).func_152114_e((LivingEntity) entityiterator)) {
				// Worked case: at food 8 the flag stays set; at 9 it is cleared, so after dropping
				// back to 8 the first pass reminds again.
				if (((entityiterator instanceof PlayerEntity) ? ((PlayerEntity) entityiterator).func_71024_bL().func_75116_a() : 0) > 8) {
					entityiterator.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.foodreminder = false;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// The held stack is read from the tameable entity, not from the player; a
				// non-living entity falls back to ItemStack.field_190927_a. The flag is cleared
				// only when the item is one of the six listed constants and func_77952_i on that
				// stack is at least 20, so a value of 19 leaves it unchanged.
				if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151039_o)
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151050_s
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151035_b
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151005_D
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151046_w
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_234756_kK_)
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() >= 20) {
					// Cleared for each owning player found in range; nothing in this procedure
					// sets pickaxereminder to true.
					entityiterator.getCapability(RayaPrimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pickaxereminder = false;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
