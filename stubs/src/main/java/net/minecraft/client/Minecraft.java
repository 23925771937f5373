// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public final Minecraft f_91068_ = this;
	public Player f_91074_;
	public Screen f_91080_;
	public static Minecraft m_91087_() { return INSTANCE; }
	public Minecraft m_91403_() { return this; }
	/**
	 * The id is ignored here; Minecraft looks the entry up by player id.
	 */
	public PlayerInfo m_104949_(java.util.UUID id) { return new PlayerInfo(f_91074_); }
	public void m_90926_(boolean repeat) {}
	public void m_91152_(Screen screen) {
		if (f_91080_ != null) f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null) { screen.f_96541_ = this; screen.m_7856_(); }
	}
}
