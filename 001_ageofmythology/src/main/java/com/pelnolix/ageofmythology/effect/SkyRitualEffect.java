/*
 * Mob effect for server players failing the m_7500_ check. Each call either grants flight through
 * FlightHelper at the configured fly speed, when Identity.hasFlyingPermissions is true, or revokes
 * it and sets speed 0.05f, then calls m_6885_. A player whose m_20186_ reaches the level's
 * m_151558_ fires the sky ritual advancement. m_6584_ allows calls on every positive duration.
 */
package com.pelnolix.ageofmythology.effect;

import com.pelnolix.ageofmythology.advancement.AOMAdvancement;

import liushuangwuyin.bettermorph.Identity;
import liushuangwuyin.bettermorph.api.FlightHelper;
import liushuangwuyin.bettermorph.api.platform.IdentityConfig;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SkyRitualEffect extends MobEffect {
    public SkyRitualEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        if (livingEntity instanceof ServerPlayer serverPlayer) {
            if (!serverPlayer.m_7500_()) {
                if (Identity.hasFlyingPermissions(serverPlayer)) {
                    FlightHelper.grantFlightTo(serverPlayer);
                    serverPlayer.m_150110_().m_35943_(IdentityConfig.getInstance().flySpeed());
                    serverPlayer.m_6885_();
                } else {
                    // Without permissions the speed is set to 0.05f on every call, so another
                    // speed set elsewhere is overwritten while the effect lasts.
                    FlightHelper.revokeFlight(serverPlayer);
                    serverPlayer.m_150110_().m_35943_(0.05f);
                    serverPlayer.m_6885_();
                }
                // The ritual is done when the player, kept from flying by the effect, still
                // reaches the top of the world.
                if (serverPlayer.m_20186_() >= serverPlayer.m_9236_().m_151558_()) {
                    // This runs on each call regardless of which flight branch ran. It uses >=, so
                    // any height at or above the m_151558_ value counts.
                    AOMAdvancement.SKY_RITUAL_TRIGGER.trigger(serverPlayer);
                }
            }
        }
    }

    public boolean m_6584_(int duration, int amplifier) {
        // Unlike the rituals gated to every 20th duration value, this returns true for any
        // positive duration, so the flight state is reapplied on each call.
        return duration > 0;
    }
}
