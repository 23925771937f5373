/*
 * Gives one extra upward push while airborne. It is gated by the world-wide playerhasdoublejump
 * flag and by the player's playeronground charge, which MainTickUpdateProcedure sets back to 1 at
 * the end of each tick the entity spends on the ground.
 */
package net.mcreator.bettermovement.procedures;

import net.mcreator.bettermovement.network.BettermovementModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DoubleJumpOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (BettermovementModVariables.WorldVariables.get(world).playerhasdoublejump == 1
				&& (entity.getCapability(BettermovementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BettermovementModVariables.PlayerVariables())).playeronground == 1) {
			{
				// The charge is cleared before the airborne check, so a press that fails that
				// check still spends it. A press on the ground gets it back at the next tick end.
				double _setval = 0;
				entity.getCapability(BettermovementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playeronground = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!entity.m_20096_() && !entity.m_6069_() && !((entity instanceof LivingEntity _livEnt6) && _livEnt6.m_21255_())) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.03, 0, 0.03, 0.1);
				// Keeps the horizontal velocity and sets vertical velocity to 0.5. Particles use
				// the entity's own position.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.5, entity.m_20184_().m_7094_()));
			}
		}
	}
}
