/*
 * Drops experience when a claimed relic is destroyed by spawning one orb worth 50 points at the
 * given coordinates.
 */
package net.cyravio.enchantedrelics.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;

public class ClaimedEnchantedRelicBlockDestroyedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The orb spawns only on a server level, so on a client-side level nothing appears.
		if (world instanceof ServerLevel _level) {
			_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 50));
		}
	}
}
