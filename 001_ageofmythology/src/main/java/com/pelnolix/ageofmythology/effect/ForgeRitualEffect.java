/*
 * Mob effect that acts on server players only and passes damage to m_6469_ on each call. The
 * damage is a tenth of m_21233_ with a floor of 4, raised to half of m_21233_ when f_36078_ is
 * below 2 after m_6749_(-2). Late in the duration, a player whose PlayerIdentity is a Villager
 * with the f_35586_ profession fires the forge ritual advancement. m_6584_ allows calls on
 * durations divisible by 20.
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
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;

public class ForgeRitualEffect extends MobEffect {
    public ForgeRitualEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        if (livingEntity instanceof ServerPlayer serverPlayer) {
            // For example, m_21233_ 20 gives 2, which is raised to the floor of 4, while 60 gives
            // 6.
            float damage = Math.max(serverPlayer.m_21233_() / 10, 4f);

            MobEffectInstance activeEffect = serverPlayer.m_21124_(AOMMobEffect.FORGE_RITUAL.get());
            if (activeEffect != null) {
                int duration = activeEffect.m_19557_();
                serverPlayer.m_6749_( -2);
                // The field is read after the -2 change, so this call's result counts. With
                // m_21233_ 40 and the field under 2, damage becomes max(4, 20) = 20.
                if (serverPlayer.f_36078_ < 2) {
                    damage = Math.max(damage, serverPlayer.m_21233_() / 2);
                }

                if (duration <= 20 && !serverPlayer.m_21224_()) {
                    LivingEntity currentIdentity = PlayerIdentity.getIdentity(serverPlayer);
                    if (currentIdentity instanceof Villager villager) {
                        if (villager.m_7141_().m_35571_() == VillagerProfession.f_35586_){
                            AOMAdvancement.FORGE_RITUAL_TRIGGER.trigger(serverPlayer);
                        }
                    }
                }
            }
            // Damage is passed even when the effect instance is null, and in that case it stays at
            // the tenth-or-4 value.
            serverPlayer.m_6469_(livingEntity.m_269291_().m_269425_(), damage);
        }
    }

    public boolean m_6584_(int duration, int amplifier) {
        return duration % 20 == 0;
    }
}
