// Stand-in for T.O Magic 'n Extras' SunstrikeEffect: an effect that strikes its bearer at intervals.
package com.gametechbc.traveloptics.compat.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SunstrikeEffect extends MobEffect {

    public SunstrikeEffect() {
        super(MobEffectCategory.HARMFUL, 0xffd24a);
    }

    /** Ticks once every 60 ticks. */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return duration % 60 == 0;
    }
}
