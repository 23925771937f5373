/*
 * Holds two sets of mod state and mirrors them to clients: per-player values in a capability
 * attached to each Player, and world-wide values that the server keeps as saved data. Both sets
 * serialise to a CompoundTag sent in SavedDataSyncMessage. Type 0 fills the client player's
 * capability, and any other type replaces the client's copy of the world values. A player receives
 * the world values at login, everyone receives them when syncData runs, and player values go out
 * through syncPlayerVariables.
 */
package net.mcreator.bettermovement.network;

import java.util.function.Supplier;

import net.mcreator.bettermovement.BettermovementMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class BettermovementModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability, each with its own PlayerVariables, which LazyOptional
		// creates on first lookup.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("bettermovement", "player_variables"), new ICapabilityProvider() {
				private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					// Any other capability gives an empty optional, and the side argument is
					// ignored.
					return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Only a server-side player gets this login sync, which carries the current world values
		// as a type 1 message.
		if (event.getPlayer() instanceof ServerPlayer player)
			BettermovementMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.f_19853_).m_7176_(new CompoundTag())));
	}

	public static class PlayerVariables {
		public double jump = 1;
		public double ticks = 0;
		public double playeronground = 0;

		/**
		 * Only a ServerPlayer sends, and only to its own client, as a type 0 message; called with
		 * any other entity, this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BettermovementMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(0, writeNBT()));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("jump", jump);
			nbt.m_128347_("ticks", ticks);
			nbt.m_128347_("playeronground", playeronground);
			return nbt;
		}

		/**
		 * Reads the same three keys that writeNBT writes, overwriting every field, including
		 * jump's starting value of 1.
		 */
		public void readNBT(CompoundTag nbt) {
			jump = nbt.m_128459_("jump");
			ticks = nbt.m_128459_("ticks");
			playeronground = nbt.m_128459_("playeronground");
		}
	}

	public static class WorldVariables extends SavedData {
		public double hidebutton1 = 0;
		public double playerhasdoublejump = 0;
		public double hideDASHbutton = 0;
		public double playerhasdash = 0;

		public static WorldVariables load(CompoundTag nbt) {
			WorldVariables data = new WorldVariables();
			data.hidebutton1 = nbt.m_128459_("hidebutton1");
			data.playerhasdoublejump = nbt.m_128459_("playerhasdoublejump");
			data.hideDASHbutton = nbt.m_128459_("hideDASHbutton");
			data.playerhasdash = nbt.m_128459_("playerhasdash");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("hidebutton1", hidebutton1);
			nbt.m_128347_("playerhasdoublejump", playerhasdoublejump);
			nbt.m_128347_("hideDASHbutton", hideDASHbutton);
			nbt.m_128347_("playerhasdash", playerhasdash);
			return nbt;
		}

		/**
		 * Calls m_77762_ first, then broadcasts a type 1 message to every client; with a level
		 * that is not a ServerLevel, only the first call happens.
		 */
		public void syncData(LevelAccessor world) {
			m_77762_();
			if (world instanceof ServerLevel)
				BettermovementMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(1, m_7176_(new CompoundTag())));
		}

		/**
		 * Client-side copy that each type 1 message replaces whole; until one arrives, all four
		 * values are 0.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// A server level hands load, the constructor and the name bettermovement_worldvars to
			// its storage; any other level, such as the client's, gets clientSide.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, "bettermovement_worldvars");
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(int type, CompoundTag data) {
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readInt(), buffer.m_130260_());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			contextSupplier.get().enqueueWork(() -> {
				// Type 0 goes into the local player's capability and is dropped if that player has
				// none; any other type replaces clientSide.
				if (message.type == 0)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
				else
					WorldVariables.clientSide = WorldVariables.load(message.data);
			});
		}
	}
}
