// Stand-in for Forge.
package net.minecraftforge.event;
import net.minecraft.world.entity.player.Player;
public class TickEvent extends net.minecraftforge.eventbus.api.Event {
	public enum Phase { END }
	/**
	 * This is always END here; Forge fires both START and END phases.
	 */
	public final Phase phase = Phase.END;
	public static class ClientTickEvent extends TickEvent {}
	public static class PlayerTickEvent extends TickEvent {
		public final Player player;
		public PlayerTickEvent(Player player) { this.player = player; }
	}
}
