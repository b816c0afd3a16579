/*
 * Each curioTick applies three fixed effects to every Monster within 32 blocks of the holding
 * player. The effects are applied at amplifier 1 with the shared effectDuration. Nothing happens
 * for non-players, when the level's f_46443_ flag is set, or when the player reports m_7500_ or
 * m_5833_.
 */
package com.pelnolix.ageofmythology.api.relic;

import com.pelnolix.ageofmythology.config.AOMUtil;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface IMobAnger {
    double angerRange = 32.0;
    /**
     * -1 is passed unchanged as the duration to each of the three MobEffectInstance constructions
     * below.
     */
    int effectDuration = -1;
    /**
     * Amplifier 1 is the second level of each effect.
     */
    int effectLevel = 1;

    default void curioTick(LivingEntity livingEntity, ItemStack stack) {
        if (livingEntity.m_9236_().f_46443_ || !(livingEntity instanceof Player player) || player.m_7500_() || player.m_5833_()) {
            return;
        }
        List<LivingEntity> entityList = AOMUtil.getEntityLivingBaseNearby(player, angerRange);
        for (LivingEntity entity : entityList) {
            // Only Monster instances are affected; other living entities in range are skipped.
            if (entity instanceof Monster target) {
                target.m_7292_(new MobEffectInstance(MobEffects.f_19596_, effectDuration, effectLevel, false, false, false));
                target.m_7292_(new MobEffectInstance(MobEffects.f_19600_, effectDuration, effectLevel, false, false, false));
                target.m_7292_(new MobEffectInstance(MobEffects.f_19606_, effectDuration, effectLevel, false, false, false));
            }
        }
    }

}
