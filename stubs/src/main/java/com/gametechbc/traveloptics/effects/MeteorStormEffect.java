// Stand-in for Travel Optics' MeteorStormEffect: the meteor storm effect, with the radius its meteors fall in.
package com.gametechbc.traveloptics.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MeteorStormEffect extends MobEffect {
    private float outerRadius = 8.0F;

    public MeteorStormEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    public float getOuterRadius() {
        return outerRadius;
    }

    public void setOuterRadius(double outerRadius) {
        this.outerRadius = (float) outerRadius;
    }
}
