// Stand-in for Travel Optics' VortexPunchEffect: the vortex punch effect, with the damage its punch does.
package com.gametechbc.traveloptics.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VortexPunchEffect extends MobEffect {
    private float damage;

    public VortexPunchEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    public float getDamage() {
        return damage;
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }
}
