// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
public class Level implements LevelAccessor {
	final boolean client;
	public Level(boolean client) { this.client = client; }
	public boolean m_5776_() { return client; }
	/**
	 * Prints the sound here instead of playing it.
	 */
	public void m_5594_(net.minecraft.world.entity.player.Player except, net.minecraft.core.BlockPos pos, ResourceLocation sound, SoundSource source, float volume, float pitch) { System.out.println("sound " + sound); }
	public void m_7785_(double x, double y, double z, ResourceLocation sound, SoundSource source, float volume, float pitch, boolean delay) { System.out.println("client sound " + sound); }
}
