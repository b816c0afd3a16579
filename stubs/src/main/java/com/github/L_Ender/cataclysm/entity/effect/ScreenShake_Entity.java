// Stand-in for Cataclysm's ScreenShake_Entity: a short-lived entity that shakes the screens of players near it.
package com.github.L_Ender.cataclysm.entity.effect;

import com.github.L_Ender.cataclysm.init.ModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * This stub has no tick, so it never shakes screens or expires; Cataclysm's entity does both.
 */
public class ScreenShake_Entity extends Entity {
    private float radius;
    private float magnitude;
    private int duration;
    private int fadeDuration;

    public ScreenShake_Entity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public ScreenShake_Entity(Level level, Vec3 position, float radius, float magnitude, int duration, int fadeDuration) {
        this(ModEntities.SCREEN_SHAKE.get(), level);
        this.radius = radius;
        this.magnitude = magnitude;
        this.duration = duration;
        this.fadeDuration = fadeDuration;
        m_146884_(position);
    }

    /** On the server, adds a shake at the position to the level. */
    public static void ScreenShake(Level level, Vec3 position, float radius, float magnitude, int duration, int fadeDuration) {
        if (!level.f_46443_) {
            level.m_7967_(new ScreenShake_Entity(level, position, radius, magnitude, duration, fadeDuration));
        }
    }

    public float getRadius() {
        return radius;
    }

    public float getMagnitude() {
        return magnitude;
    }

    public int getDuration() {
        return duration;
    }

    public int getFadeDuration() {
        return fadeDuration;
    }
}
