/*
 * Carries a request to open the ability overlay menu: the handler queues pressAction on the game
 * thread with the sending player, and a type 0 press from a server player opens OverlayGUIMenu
 * through NetworkHooks.
 */
package net.mcreator.bettermovement.network;

import java.util.function.Supplier;

import net.mcreator.bettermovement.world.inventory.OverlayGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

public record AbilityMenuMessage(int type, int pressedms) {
	public AbilityMenuMessage(FriendlyByteBuf buffer) {
		// Reads the two ints in the same order that buffer writes them, type first.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(AbilityMenuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AbilityMenuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Menus are opened from the server, so a sender that is not a ServerPlayer, or any type
		// other than 0, does nothing.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("OverlayGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built with a null buffer, so its x, y and z stay 0.
					return new OverlayGUIMenu(id, inventory, null);
				}
			}, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		}
	}
}
