/*
 * Mob effect that acts on server players only. Each call passes -4 and 0.1f to m_38707_ on
 * m_36324_, and if that object's m_38702_ is then below 2, passes damage to m_6469_. Late in the
 * duration, a player whose PlayerIdentity is a Pig fires the FOOD advancement. m_6584_ allows
 * calls only on durations divisible by 20.
 */
package com.pelnolix.ageofmythology.effect;

import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.init.AOMMobEffect;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;

public class FoodRitualEffect extends MobEffect {
    public FoodRitualEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        if (livingEntity instanceof ServerPlayer serverPlayer) {
            MobEffectInstance activeEffect = serverPlayer.m_21124_(AOMMobEffect.FOOD_RITUAL.get());
            if (activeEffect != null) {
                int duration = activeEffect.m_19557_();
                serverPlayer.m_36324_().m_38707_(-4, 0.1f);
                // The check reads the value after the -4 change above, so it sees this call's
                // result.
                if (serverPlayer.m_36324_().m_38702_() < 2){
                    // Half of m_21233_ with a floor of 2: a value of 20 gives 10, while 3 gives
                    // 1.5, which is raised to 2.
                    float damage = Math.max(2.0f, serverPlayer.m_21233_() / 2);
                    serverPlayer.m_6469_(livingEntity.m_269291_().m_269425_(), damage);
                }
                // Only duration 20 or less can fire the advancement, and only while m_21224_
                // returns false and the identity returned for the player is a Pig.
                if (duration <= 20 && !serverPlayer.m_21224_()) {
                    LivingEntity currentIdentity = PlayerIdentity.getIdentity(serverPlayer);
                    if (currentIdentity instanceof Pig) {
                        AOMAdvancement.FOOD.trigger(serverPlayer);
                    }
                }
            }
        }
    }

    public boolean m_6584_(int duration, int amplifier) {
        return duration % 20 == 0;
    }
}
