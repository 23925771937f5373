/*
 * Defines the mod's entry class and its single network channel, then registers the six packet
 * types in the constructor so both sides can encode, decode and handle each one by its index.
 */
package net.mcreator.bettermovement;

import net.mcreator.bettermovement.network.AbilityMenuMessage;
import net.mcreator.bettermovement.network.BettermovementModVariables.SavedDataSyncMessage;
import net.mcreator.bettermovement.network.DashMessage;
import net.mcreator.bettermovement.network.DoubleJumpMessage;
import net.mcreator.bettermovement.network.MultijumpkeyMessage;
import net.mcreator.bettermovement.network.OverlayGUIButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("bettermovement")
public class BettermovementMod {
	public static final String MODID = "bettermovement";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A connection is accepted on either side only when the peer reports exactly the string in
	 * PROTOCOL_VERSION, so changing it on one side alone makes the two sides refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public BettermovementMod() {
		// Each message class needs its own index, and client and server must register the same
		// class under the same number, because the index is what identifies a packet on the wire.
		PACKET_HANDLER.registerMessage(0, SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		PACKET_HANDLER.registerMessage(1, MultijumpkeyMessage.class, MultijumpkeyMessage::buffer, MultijumpkeyMessage::new, MultijumpkeyMessage::handler);
		PACKET_HANDLER.registerMessage(2, DoubleJumpMessage.class, DoubleJumpMessage::buffer, DoubleJumpMessage::new, DoubleJumpMessage::handler);
		PACKET_HANDLER.registerMessage(3, DashMessage.class, DashMessage::buffer, DashMessage::new, DashMessage::handler);
		PACKET_HANDLER.registerMessage(4, AbilityMenuMessage.class, AbilityMenuMessage::buffer, AbilityMenuMessage::new, AbilityMenuMessage::handler);
		PACKET_HANDLER.registerMessage(5, OverlayGUIButtonMessage.class, OverlayGUIButtonMessage::buffer, OverlayGUIButtonMessage::new, OverlayGUIButtonMessage::handler);
	}
}
