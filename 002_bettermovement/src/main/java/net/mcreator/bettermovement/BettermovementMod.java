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
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public BettermovementMod() {
		PACKET_HANDLER.registerMessage(messageID++, SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, MultijumpkeyMessage.class, MultijumpkeyMessage::buffer, MultijumpkeyMessage::new, MultijumpkeyMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, DoubleJumpMessage.class, DoubleJumpMessage::buffer, DoubleJumpMessage::new, DoubleJumpMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, DashMessage.class, DashMessage::buffer, DashMessage::new, DashMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, AbilityMenuMessage.class, AbilityMenuMessage::buffer, AbilityMenuMessage::new, AbilityMenuMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, OverlayGUIButtonMessage.class, OverlayGUIButtonMessage::buffer, OverlayGUIButtonMessage::new, OverlayGUIButtonMessage::handler);
	}
}
