/*
 * Mob effect that acts on each m_6742_ call for a server player carrying FOOD_RITUAL. It calls
 * m_38707_(-4, 0.1F) on the player's m_36324_() and applies m_6469_ once m_38702_() drops below 2.
 * Near the effect's end it fires one of two advancements, chosen by the player's morph identity.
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

    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        if (livingEntity instanceof ServerPlayer serverPlayer) {
            // Other living entities, and players without this effect, pass through with no change.
            MobEffectInstance mobEffectInstance = serverPlayer.m_21124_(AOMMobEffect.FOOD_RITUAL.get());
            if (mobEffectInstance != null) {
                int duration = mobEffectInstance.m_19557_();
                // Drain food each tick of the ritual
                serverPlayer.m_36324_().m_38707_(-4, 0.1F);
                if (serverPlayer.m_36324_().m_38702_() < 2) {
                    float maxHealth = serverPlayer.m_21233_();
                    // The amount is half of m_21233_() with a floor of 2: 20 gives 10, while 3
                    // gives 2 rather than 1.5.
                    float healthToSet = Math.max(2, maxHealth / 2.0f);
                    serverPlayer.m_6469_(
                            livingEntity.m_269291_().m_269425_(),
                            healthToSet
                    );
                }
                // On the last tick, the ritual succeeds only if the player is morphed into a pig
                if (duration <= 20 && ! serverPlayer.m_21224_()) {
                    // Any identity other than a Pig triggers FOOD_FAILED, including a null
                    // identity, since instanceof is false for null.
                    if (PlayerIdentity.getIdentity(serverPlayer) instanceof Pig) {
                        AOMAdvancement.FOOD.trigger(serverPlayer);
                    }
                    else {
                        AOMAdvancement.FOOD_FAILED.trigger(serverPlayer);
                    }
                }
            }
        }
    }

    public boolean m_6584_(int duration, int amplifier) {
        // True only for multiples of 20, so among the positive durations it admits, only 20 also
        // passes the duration <= 20 check above.
        return duration % 20 == 0;
    }
}
