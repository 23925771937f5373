/*
 * Handles the Double Jump purchase. If f_36078_ exceeds 29, it calls m_6749_(-30), plays the
 * levelup sound at the entity and sets the world flags hidebutton1 and playerhasdoublejump to 1.
 */
package net.mcreator.bettermovement.procedures;

import net.mcreator.bettermovement.network.BettermovementModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OnButton0ClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// > 29 makes 30 the minimum, matching the 30 in the button label. A non-Player reads as 0
		// and nothing happens.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 29) {
			if (entity instanceof Player _player)
				_player.m_6749_(-30);
			if (world instanceof Level _level) {
				// m_5776_ chooses between m_5594_ with a null player and m_7785_ at the entity's
				// exact coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				double _setval = 1;
				// These flags live in WorldVariables for the whole world, not on the player. After
				// one purchase, every player in that world sees Double Jump as unlocked and passes
				// the playerhasdoublejump check. Each write is followed by its own syncData.
				BettermovementModVariables.WorldVariables.get(world).hidebutton1 = _setval;
				BettermovementModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 1;
				BettermovementModVariables.WorldVariables.get(world).playerhasdoublejump = _setval;
				BettermovementModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
