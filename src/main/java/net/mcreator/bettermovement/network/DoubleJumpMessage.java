/*
 * Carries a double-jump key press: the handler queues pressAction on the game thread with the
 * sender, and a type 0 press runs DoubleJumpOnKeyPressedProcedure with only the player's f_19853_
 * and the player.
 */
package net.mcreator.bettermovement.network;

import java.util.function.Supplier;

import net.mcreator.bettermovement.procedures.DoubleJumpOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record DoubleJumpMessage(int type, int pressedms) {
	public DoubleJumpMessage(FriendlyByteBuf buffer) {
		// Reads type and then pressedms, matching the order used by buffer.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(DoubleJumpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DoubleJumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 does nothing.
		if (type == 0)
			DoubleJumpOnKeyPressedProcedure.execute(entity.f_19853_, entity);
	}
}
