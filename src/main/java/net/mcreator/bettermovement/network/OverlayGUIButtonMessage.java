/*
 * Carries a click in the overlay menu as a button id plus x, y and z; the handler queues
 * handleButtonAction on the game thread with the sending player, and that method maps the id to an
 * action.
 */
package net.mcreator.bettermovement.network;

import java.util.function.Supplier;

import net.mcreator.bettermovement.procedures.OnButton0ClickedProcedure;
import net.mcreator.bettermovement.procedures.OnDashButtonClickedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record OverlayGUIButtonMessage(int buttonID, int x, int y, int z) {
	public OverlayGUIButtonMessage(FriendlyByteBuf buffer) {
		// Reads the four ints in the order buffer writes them: buttonID, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(OverlayGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OverlayGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> handleButtonAction(contextSupplier.get().getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The ids are checked one by one: 0 and 1 run their procedures with the player's f_19853_,
		// 2 calls m_6915_ on the player, and any other id does nothing.
		if (buttonID == 0)
			OnButton0ClickedProcedure.execute(entity.f_19853_, entity);
		if (buttonID == 1)
			OnDashButtonClickedProcedure.execute(entity.f_19853_, entity);
		if (buttonID == 2)
			entity.m_6915_();
	}
}
