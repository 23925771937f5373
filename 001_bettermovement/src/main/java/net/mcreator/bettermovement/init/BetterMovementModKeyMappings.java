package net.mcreator.bettermovement.init;

import net.mcreator.bettermovement.BettermovementMod;
import net.mcreator.bettermovement.network.MultijumpkeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterMovementModKeyMappings {

    public static final KeyMapping MULTIJUMPKEY = new KeyMapping(
            "key.better_movement.multijumpkey",
            32,
            "key.categories.misc"
    ) {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                // Отправка пакета на сервер
                BettermovementMod.PACKET_HANDLER.sendToServer(
                        new MultijumpkeyMessage(0, 0)
                );
                MultijumpkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(MULTIJUMPKEY);
    }

    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            if (Minecraft.m_91087_().f_91080_ == null) {
                BetterMovementModKeyMappings.MULTIJUMPKEY.m_90859_();
            }
        }
    }
}
