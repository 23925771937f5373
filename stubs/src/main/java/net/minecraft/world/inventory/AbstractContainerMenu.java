// Stand-in for Minecraft.
package net.minecraft.world.inventory;
public abstract class AbstractContainerMenu {
	public final MenuType<?> type;
	/**
	 * Drops the id here; Minecraft keeps it.
	 */
	protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
	public abstract boolean m_6875_(net.minecraft.world.entity.player.Player player);
}
