/*
 * Performs a ground dash once the world has unlocked it. The entity must be a Player on the
 * ground, with capability ticks above 20 and m_36324_().m_38702_() above 16. The dash spends 2
 * from that value, spawns a few particles and boosts horizontal speed.
 */
package net.mcreator.bettermovement.procedures;

import net.mcreator.bettermovement.network.BettermovementModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DashOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (BettermovementModVariables.WorldVariables.get(world).playerhasdash == 1
				&& (entity.getCapability(BettermovementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BettermovementModVariables.PlayerVariables())).ticks > 20) {
			// A non-Player reads as 0 here and never dashes. A Player at 20 passes and is lowered
			// to 18 by the -2 below.
			if (entity.m_20096_() && (entity instanceof Player _plrCldRem4 ? _plrCldRem4.m_36324_().m_38702_() : 0) > 16) {
				if (entity instanceof Player _player) {
					_player.m_36324_().m_38705_(((entity instanceof Player _plrCldRem5 ? _plrCldRem5.m_36324_().m_38702_() : 0) - 2));
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y + 0.5, z, 3, 0.01, 0.01, 0.01, 0.1);
				// Horizontal velocity is multiplied by 4 and vertical velocity is set to 0.3, so
				// an x speed of 0.1 becomes 0.4. ticks cycles from 1 to 120 in
				// MainTickUpdateProcedure and is not reset here, so the ticks > 20 rule blocks the
				// first 20 ticks of each cycle rather than the ticks after each dash.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 4, 0.3, entity.m_20184_().m_7094_() * 4));
			}
		}
	}
}
