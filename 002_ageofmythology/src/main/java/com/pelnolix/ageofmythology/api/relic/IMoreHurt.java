/*
 * Raises damage dealt to players in LivingHurtEvent and leaves other entities unchanged.
 */
package com.pelnolix.ageofmythology.api.relic;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public interface IMoreHurt {

    default void handleHurtEvent(LivingHurtEvent event) {
        LivingEntity hurtEntity = event.getEntity();

        if (hurtEntity instanceof Player player) {
            float amount = event.getAmount();
            // The new amount is max(0.2 × m_21233_, 2 × amount); with 20 and 3 that is max(4, 6) =
            // 6, and with 20 and 1 it is max(4, 2) = 4.
            event.setAmount((float) Math.max(player.m_21233_() * 0.2, amount * 2));
        }
    }

}
