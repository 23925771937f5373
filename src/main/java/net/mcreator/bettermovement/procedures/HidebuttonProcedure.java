/*
 * True while hidebutton1 is not 1, that is until Double Jump is bought; it gates both drawing and
 * clicks of that button.
 */
package net.mcreator.bettermovement.procedures;

import net.mcreator.bettermovement.network.BettermovementModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HidebuttonProcedure {
	public static boolean execute(LevelAccessor world) {
		return BettermovementModVariables.WorldVariables.get(world).hidebutton1 != 1;
	}
}
