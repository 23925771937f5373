/*
 * Carries a dash key press: the handler queues pressAction on the game thread with the sender, and
 * a type 0 press runs DashOnKeyPressedProcedure with the player and values read from it.
 */
package net.mcreator.bettermovement.network;

import java.util.function.Supplier;

import net.mcreator.bettermovement.procedures.DashOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record DashMessage(int type, int pressedms) {
	public DashMessage(FriendlyByteBuf buffer) {
		// Reads type and then pressedms, matching the order used by buffer.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(DashMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DashMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 does nothing.
		if (type == 0)
			DashOnKeyPressedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
