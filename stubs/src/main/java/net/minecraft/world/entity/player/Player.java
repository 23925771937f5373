// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.*;
public class Player extends net.minecraft.world.entity.LivingEntity {
	final Inventory inventory = new Inventory(this);
	public int f_36078_, food = 20;
	public GameType mode = GameType.SURVIVAL;
	public Player(Level level) { super(level); }
	public Player m_36316_() { return this; }
	public UUID getId() { return new UUID(0, 0); }
	public Player m_36324_() { return this; }
	public int m_38702_() { return food; }
	public void m_38705_(int food) { this.food = food; }
	/**
	 * No floor here; Minecraft keeps the level at 0 or above.
	 */
	public void m_6749_(int levels) { f_36078_ += levels; }
	public Inventory m_150109_() { return inventory; }
	public void m_6915_() { if (f_19853_.m_5776_()) Minecraft.m_91087_().m_91152_(null); }
}
