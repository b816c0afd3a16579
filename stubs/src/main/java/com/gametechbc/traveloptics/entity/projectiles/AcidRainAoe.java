// Stand-in for Travel Optics's AcidRainAoe: an area where acid rain falls and corrodes what stands in it.
package com.gametechbc.traveloptics.entity.projectiles;

import com.gametechbc.traveloptics.init.TravelopticsEntities;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AcidRainAoe extends Projectile {
    private float radius;
    private int duration;
    private int corrodedEffectAmplifier;
    private boolean circular;

    @SuppressWarnings("unchecked")
    public AcidRainAoe(EntityType<?> type, Level level) {
        super((EntityType<? extends Projectile>) type, level);
    }

    public AcidRainAoe(Level level) {
        this(TravelopticsEntities.ACID_RAIN_AOE.get(), level);
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public float getRadius() {
        return radius;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setCorrodedEffectAmplifier(int corrodedEffectAmplifier) {
        this.corrodedEffectAmplifier = corrodedEffectAmplifier;
    }

    public int getCorrodedEffectAmplifier() {
        return corrodedEffectAmplifier;
    }

    public void setCircular() {
        this.circular = true;
    }

    public boolean isCircular() {
        return circular;
    }
}
