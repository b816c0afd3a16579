/*
 * Shrinks damage dealt by players in LivingDamageEvent on a ServerLevel, using the factor from
 * getAmount.
 */
package com.pelnolix.ageofmythology.api.relic;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

public interface IWeak {

    float getAmount();

    default boolean basedTargetHealth() {
        return false;
    }

    default void handleDamageEvent(LivingDamageEvent event) {
        LivingEntity hurtEntity = event.getEntity();
        Entity attacker = event.getSource().m_7639_();
        if (!(hurtEntity.m_9236_() instanceof ServerLevel)) {
            return;
        }
        if (attacker instanceof Player player) {
            // With the flag on, damage is capped at getAmount × m_21233_ of the victim: 0.5, 40
            // and incoming 30 give min(30, 20) = 20. Otherwise it is scaled: 30 × 0.5 = 15.
            if (basedTargetHealth()) {
                event.setAmount(Math.min(event.getAmount(), hurtEntity.m_21233_() * getAmount()));
            } else {
                event.setAmount(event.getAmount() * getAmount());
            }
        }
    }

}
