/*
 * Mob effect whose per-call override does nothing, while m_6584_ returns true for every positive
 * duration; it carries only the category and colour passed to MobEffect.
 */
package com.pelnolix.ageofmythology.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EmptyRitualEffect extends MobEffect {
    public EmptyRitualEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {

    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return duration > 0;
    }
}
