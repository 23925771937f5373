// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;
import net.minecraft.world.entity.player.Player;
public record PlayerInfo(Player player) {
	/**
	 * Reads the player's mode here; Minecraft's PlayerInfo keeps its own game mode.
	 */
	public net.minecraft.world.level.GameType m_105325_() { return player.mode; }
}
