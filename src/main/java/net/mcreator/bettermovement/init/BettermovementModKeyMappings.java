/*
 * Declares the mod's four client key mappings and turns each press into a message: the message
 * goes to the server, and the same message's pressAction runs on the local player. MULTIJUMPKEY is
 * registered through RegisterKeyMappingsEvent and detects presses in its own m_7249_ override.
 * DOUBLE_JUMP, DASH and ABILITY_MENU are registered with ClientRegistry during client setup and
 * are detected by KeyEventListener from raw key events. KeyEventListener does nothing while
 * f_91080_ is non-null.
 */
package net.mcreator.bettermovement.init;

import net.mcreator.bettermovement.BettermovementMod;
import net.mcreator.bettermovement.network.AbilityMenuMessage;
import net.mcreator.bettermovement.network.DashMessage;
import net.mcreator.bettermovement.network.DoubleJumpMessage;
import net.mcreator.bettermovement.network.MultijumpkeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BettermovementModKeyMappings {
	public static final KeyMapping MULTIJUMPKEY = new KeyMapping(
			"key.better_movement.multijumpkey",
			GLFW.GLFW_KEY_SPACE,
			"key.categories.misc"
	) {
		// Holds the previous state, so only a change from false to true acts. Example: calls with
		// false, true, true, false send exactly one message, and holding or releasing the key
		// sends nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Отправка пакета на сервер
				BettermovementMod.PACKET_HANDLER.sendToServer(
						new MultijumpkeyMessage(0, 0)
				);
				// Runs the same action locally with the client player, as well as sending it to
				// the server.
				MultijumpkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DOUBLE_JUMP = new KeyMapping("key.bettermovement.double_jump", GLFW.GLFW_KEY_X, "key.categories.movement");
	public static final KeyMapping DASH = new KeyMapping("key.bettermovement.dash", GLFW.GLFW_KEY_Z, "key.categories.movement");
	public static final KeyMapping ABILITY_MENU = new KeyMapping("key.bettermovement.ability_menu", GLFW.GLFW_KEY_I, "key.categories.ui");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MULTIJUMPKEY);
	}

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(DOUBLE_JUMP);
		ClientRegistry.registerKeyBinding(DASH);
		ClientRegistry.registerKeyBinding(ABILITY_MENU);
	}

	/**
	 * No bus is named, so this nested listener sits on the default Forge event bus rather than on
	 * the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// There is no phase check, so this runs on both phases of every client tick while
			// f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				BettermovementModKeyMappings.MULTIJUMPKEY.m_90859_();
			}
		}

		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only GLFW_PRESS matches, so held-key repeats and releases are ignored. Only the
				// key code is compared, so modifiers make no difference, and one key bound to two
				// of these mappings fires both.
				if (event.getKey() == DOUBLE_JUMP.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					BettermovementMod.PACKET_HANDLER.sendToServer(new DoubleJumpMessage(0, 0));
					DoubleJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == DASH.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					BettermovementMod.PACKET_HANDLER.sendToServer(new DashMessage(0, 0));
					DashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == ABILITY_MENU.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					BettermovementMod.PACKET_HANDLER.sendToServer(new AbilityMenuMessage(0, 0));
					AbilityMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
