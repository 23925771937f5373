// Stand-in for Forge.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
public class SimpleChannel {
	final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Ignores id; each message is encoded, decoded and handled synchronously in-process.
		messages.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(sender));
		});
	}
	public void sendToServer(Object message) { messages.get(message.getClass()).accept(message, Main.server); }
	/**
	 * Ignores the target and passes a null sender.
	 */
	public void send(PacketDistributor target, Object message) { messages.get(message.getClass()).accept(message, null); }
}
