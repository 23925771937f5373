/*
 * Keeps two player capability values that the key procedures read, at the end of every player
 * tick. playeronground is set to 1 whenever the entity is on the ground, and ticks counts up and
 * wraps. Only DoubleJumpOnKeyPressedProcedure clears playeronground, so it works as a one-use
 * charge that is refilled on landing.
 */
package net.mcreator.bettermovement.procedures;

import javax.annotation.Nullable;

import net.mcreator.bettermovement.network.BettermovementModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MainTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the body run once per tick instead of once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point without an event; passes null through to the shared body.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			{
				double _setval = 1;
				entity.getCapability(BettermovementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playeronground = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// The read goes through orElse, so without a capability the increment is computed on a
			// fresh default and then dropped by ifPresent. Each write syncs separately.
			double _setval = (entity.getCapability(BettermovementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BettermovementModVariables.PlayerVariables())).ticks + 1;
			entity.getCapability(BettermovementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ticks = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Wrap example: 120 becomes 121 above, which exceeds 120 and is reset to 1, so values
		// cycle from 1 to 120 and this tick syncs twice.
		if ((entity.getCapability(BettermovementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BettermovementModVariables.PlayerVariables())).ticks > 120) {
			{
				double _setval = 1;
				entity.getCapability(BettermovementModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ticks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
