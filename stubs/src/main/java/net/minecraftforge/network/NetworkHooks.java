// Stand-in for Forge.
package net.minecraftforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
public class NetworkHooks {
	/**
	 * This builds the screen locally at once, where Forge sends the player an open-screen packet.
	 */
	public static void openGui(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		net.minecraft.world.inventory.MenuType type = provider.m_7208_(1, player.m_150109_(), player).type;
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.m_130064_(pos);
		net.minecraft.world.entity.player.Inventory inventory = Minecraft.m_91087_().f_91074_.m_150109_();
		MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(type);
		Minecraft.m_91087_().m_91152_(screen.create(((IContainerFactory) type.factory).create(1, inventory, buffer), inventory, provider.m_5446_()));
	}
}
