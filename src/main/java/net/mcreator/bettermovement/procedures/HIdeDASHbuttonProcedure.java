/*
 * Returns true once the Dash purchase has set the world's hideDASHbutton to 1; the screen uses it
 * to draw the "Unlocked Dash!" label.
 */
package net.mcreator.bettermovement.procedures;

import net.mcreator.bettermovement.network.BettermovementModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HIdeDASHbuttonProcedure {
	public static boolean execute(LevelAccessor world) {
		return BettermovementModVariables.WorldVariables.get(world).hideDASHbutton == 1;
	}
}
