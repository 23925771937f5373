/*
 * Builds the overlay menu type from OverlayGUIMenu's constructor and registers it as overlay_gui
 * when the mod event bus fires the menu registry event.
 */
package net.mcreator.bettermovement.init;

import net.mcreator.bettermovement.world.inventory.OverlayGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BettermovementModMenus {
	/**
	 * The cast to IContainerFactory makes Forge pass the extra buffer written by openGui to the
	 * constructor on the client.
	 */
	public static final MenuType<OverlayGUIMenu> OVERLAY_GUI = new MenuType<>((IContainerFactory<OverlayGUIMenu>) OverlayGUIMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(OVERLAY_GUI.setRegistryName("overlay_gui"));
	}
}
