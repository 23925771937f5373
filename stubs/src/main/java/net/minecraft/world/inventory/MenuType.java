// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Inventory;
public class MenuType<T extends AbstractContainerMenu> {
	public final MenuSupplier<T> factory;
	public MenuType(MenuSupplier<T> factory) { this.factory = factory; }
	/**
	 * Ignores the name here; Forge stores it.
	 */
	public MenuType<T> setRegistryName(String name) { return this; }
	public interface MenuSupplier<T> { T create(int id, Inventory inventory); }
}
