/*
 * Each curioTick makes nearby NeutralMob entities target the holding player. Entities within 32
 * blocks, except wolves, are affected. It does nothing for non-players, when the level's f_46443_
 * flag is set, or when the player reports m_7500_ or m_5833_.
 */
package com.pelnolix.ageofmythology.api.relic;

import com.pelnolix.ageofmythology.config.AOMUtil;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface INeutralAnger {
    double angerRange = 32.0;

    default void curioTick(LivingEntity livingEntity, ItemStack stack) {
        if (livingEntity.m_9236_().f_46443_ || !(livingEntity instanceof Player player) || player.m_7500_() || player.m_5833_()) {
            return;
        }
        List<LivingEntity> entityList = AOMUtil.getEntityLivingBaseNearby(player, angerRange);
        for (LivingEntity entity : entityList) {
            if (entity instanceof NeutralMob neutralMob) {
                // A mob is retargeted only when m_5448_ is null or reports m_6084_ false, so an
                // existing target that passes that check is left in place.
                if (!(entity instanceof Wolf) && (neutralMob.m_5448_() == null || !neutralMob.m_5448_().m_6084_())) {
                    neutralMob.m_6710_(player);
                }
            }
        }
    }

}
