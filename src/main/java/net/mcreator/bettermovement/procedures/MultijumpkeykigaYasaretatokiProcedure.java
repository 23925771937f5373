/*
 * Spends one stored jump on a midair dash, then cancels fall damage for a short while. execute
 * takes the player and its position; if the game mode check passes, m_20096_ is false, m_20142_ is
 * true and the capability's jump count is positive, it lowers and syncs that count, changes the
 * motion, sets the persistent-data key airjump_timer to 20 and plays a sound and particles. The
 * two event handlers share only that key: onPlayerTick counts it down and removes it, and
 * onLivingHurt cancels fall hurt events while the key exists.
 */
package net.mcreator.bettermovement.procedures;

import net.mcreator.bettermovement.network.BettermovementModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MultijumpkeykigaYasaretatokiProcedure {

    /**
     * A null entity returns at once and changes nothing.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // Returns true only for SURVIVAL or ADVENTURE. A ServerPlayer has its mode read directly.
        // A Player in a level where m_5776_ is true is looked up in the player list by profile id.
        // Any other entity is rejected.
        final boolean isSurvivalOrAdventure = new Object() {
            public boolean checkGamemode(Entity _ent) {
                if (_ent instanceof ServerPlayer _serverPlayer) {
                    GameType mode = _serverPlayer.f_8941_.m_9290_();
                    return mode == GameType.SURVIVAL || mode == GameType.ADVENTURE;
                } else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
                    @SuppressWarnings("resource")
                    PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_()
                            .m_104949_(_player.m_36316_().getId());
                    // If the player is not found in that list, the check returns false and nothing
                    // happens.
                    if (_playerInfo != null) {
                        GameType mode = _playerInfo.m_105325_();
                        return mode == GameType.SURVIVAL || mode == GameType.ADVENTURE;
                    }
                    return false;
                } else {
                    return false;
                }
            }
        }.checkGamemode(entity);

        if (isSurvivalOrAdventure && !entity.m_20096_()) {
            BettermovementModVariables.PlayerVariables capability = entity
                    .getCapability(BettermovementModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
            // A missing capability or a jump count of zero or less blocks the dash, so the count
            // never goes below zero here.
            if (capability != null && capability.jump > 0 && entity.m_20142_()) {
                capability.jump--;
                // The decremented count is synced right after the change.
                capability.syncPlayerVariables(entity);

                // Быстрый дэш вперёд и чуть вверх
                Vec3 lookVec = entity.m_20154_();
                Vec3 currentMotion = entity.m_20184_();
                // Horizontal speed adds the x and z of the m_20154_ vector to the current ones.
                // Vertical speed is replaced, not added, so any fall speed becomes 0.5.
                entity.m_20256_(new Vec3(
                    currentMotion.f_82479_ + (lookVec.f_82479_),
                    .5,  // небольшой импульс вверх
                    currentMotion.f_82481_ + (lookVec.f_82481_)
                ));

                // 1 секунда защиты
                entity.getPersistentData().m_128405_("airjump_timer", 20);

                // Эффекты
                if (world instanceof Level _level) {
                    // Which call plays the sound depends on m_5776_ of the level. Both use the
                    // same sound and position.
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.step")),
                                SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.step")),
                                SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                // Particles are sent only from a ServerLevel: 10 of them with spread 1 on each
                // axis.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123808_, x, y, z, 10, 1, 1, 1, 1);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Counts only in the END phase and only where m_5776_ is false, so each tick lowers the
        // timer once.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            Entity entity = event.player;
            if (entity.getPersistentData().m_128441_("airjump_timer")) {
                int timer = entity.getPersistentData().m_128451_("airjump_timer") - 1;
                // Starting from 20, the 20th tick computes 0 and removes the key, so protection
                // lasts 20 ticks.
                if (timer <= 0) {
                    entity.getPersistentData().m_128473_("airjump_timer");
                } else {
                    entity.getPersistentData().m_128405_("airjump_timer", timer);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // Only the key's presence matters here, not its value, and this handler does not check
        // m_5776_.
        if (event.getEntity() instanceof Player player && player.getPersistentData().m_128441_("airjump_timer")) {
            // Проверяем, что это урон от падения
            if ("fall".equals(event.getSource().m_19385_())) {
                event.setCanceled(true);
            }
        }
    }
}
