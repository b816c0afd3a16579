// Stand-in for Travel Optics's RainfallAoe: an area where rain falls and wets what stands in it.
package com.gametechbc.traveloptics.entity.projectiles;

import com.gametechbc.traveloptics.init.TravelopticsEntities;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class RainfallAoe extends Projectile {
    private float radius;
    private int duration;
    private int wetEffectAmplifier;
    private boolean circular;

    @SuppressWarnings("unchecked")
    public RainfallAoe(EntityType<?> type, Level level) {
        super((EntityType<? extends Projectile>) type, level);
    }

    public RainfallAoe(Level level) {
        this(TravelopticsEntities.RAINFALL_AOE.get(), level);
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

    public void setWetEffectAmplifier(int wetEffectAmplifier) {
        this.wetEffectAmplifier = wetEffectAmplifier;
    }

    public int getWetEffectAmplifier() {
        return wetEffectAmplifier;
    }

    public void setCircular() {
        this.circular = true;
    }

    public boolean isCircular() {
        return circular;
    }
}
