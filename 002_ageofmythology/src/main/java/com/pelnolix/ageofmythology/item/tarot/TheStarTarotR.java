/*
 * Reversed star tarot that reports MobEffects.f_19610_ as its only effect through IEffectModify,
 * at effect level 0.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.api.relic.IEffectModify;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

public class TheStarTarotR extends TarotReversedItem implements IEffectModify {
    @Override
    public List<MobEffect> getEffectList() {
        return Arrays.asList(MobEffects.f_19610_);
    }

    @Override
    public int getEffectLevel() {
        return 0;
    }
}
