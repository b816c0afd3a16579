/*
 * Punishes a player who causes a LivingDamageEvent by hurting that player, and runs only on a
 * ServerLevel.
 */
package com.pelnolix.ageofmythology.api.relic;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

public interface IThorns {

    default void handleDamageEvent(LivingDamageEvent event) {
        LivingEntity hurtEntity = event.getEntity();
        Entity attacker = event.getSource().m_7639_();
        if (!(hurtEntity.m_9236_() instanceof ServerLevel)) {
            return;
        }
        if (attacker instanceof Player player) {
            float amount = player.m_21233_();
            // Self-damage is 10% of the player's m_21233_, so 20 gives 2, independent of the
            // damage dealt. The event's own amount is left untouched.
            player.m_6469_(player.m_269291_().m_269264_(), amount * 0.1f);
        }
    }

}
