// Stand-in for Forge.
package net.minecraftforge.network;
import net.minecraft.world.entity.player.Inventory;
public interface IContainerFactory<T> extends net.minecraft.world.inventory.MenuType.MenuSupplier<T> {
	T create(int id, Inventory inventory, net.minecraft.network.FriendlyByteBuf data);
	default T create(int id, Inventory inventory) { return create(id, inventory, null); }
}
