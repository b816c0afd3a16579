/*
 * Reapplies each effect from getEffectList to an entity on every call to effectActiveTick. The
 * amplifier comes from getEffectLevel. Four specific effects are skipped when CurioUtils finds the
 * matching ItemTagGenerator tag on the entity. All other listed effects are applied without
 * ambient particles or icon. They are refreshed with a duration one tick short of EFFECT_DURATION.
 */
package com.pelnolix.ageofmythology.api.relic;

import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.data.ItemTagGenerator;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public interface IEffectModify {
    int EFFECT_DURATION = 100;

    List<MobEffect> getEffectList();

    /**
     * Default amplifier 0 means the first effect level; implementors override this to strengthen
     * every listed effect at once.
     */
    default int getEffectLevel() {
        return 0;
    }

    default void effectActiveTick(LivingEntity livingEntity) {
        for (MobEffect effect : getEffectList()) {
            // Each of these four checks pairs one effect with one tag, and a match skips only that
            // effect while the rest of the list still applies.
            if (effect == MobEffects.f_19610_ && CurioUtils.hasTag(livingEntity, ItemTagGenerator.BLINDNESS)) {
                continue;
            }
            if (effect == MobEffects.f_19612_ && CurioUtils.hasTag(livingEntity, ItemTagGenerator.HUNGER)) {
                continue;
            }
            if (effect == MobEffects.f_19613_ && CurioUtils.hasTag(livingEntity, ItemTagGenerator.WEAKNESS)) {
                continue;
            }
            if (effect == MobEffects.f_19599_ && CurioUtils.hasTag(livingEntity, ItemTagGenerator.DIG_SLOWDOWN)) {
                continue;
            }
            // Duration is 100 - 1 = 99 ticks, and the three false flags are ambient, visible and
            // showIcon in the MobEffectInstance constructor.
            livingEntity.m_7292_(new MobEffectInstance(effect, EFFECT_DURATION - 1, getEffectLevel(), false, false, false));
        }
    }
}
