// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.world.level.GameType;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayer f_8941_ = this;
	public ServerPlayer(ServerLevel level) { super(level); }
	public GameType m_9290_() { return mode; }
}
