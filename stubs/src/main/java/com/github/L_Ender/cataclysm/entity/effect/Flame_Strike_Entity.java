// Stand-in for Cataclysm's Flame_Strike_Entity: a burning circle on the ground that hurts what stands in it.
package com.github.L_Ender.cataclysm.entity.effect;

import com.github.L_Ender.cataclysm.init.ModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Flame_Strike_Entity extends Entity {
    private float rotation;
    private int duration;
    private int wait;
    private int delay;
    private float radius;
    private float damage;
    private float hpDamage;
    private boolean soul;
    private LivingEntity caster;

    public Flame_Strike_Entity(EntityType<?> type, Level level) {
        super(type, level);
    }

    /**
     * Only stores these values and sets the position. Cataclysm's flame strike burns and hurts
     * what stands inside its radius, but this stub has no tick, so it never does.
     */
    public Flame_Strike_Entity(Level level, double x, double y, double z, float rotation, int duration, int wait, int delay, float radius, float damage, float hpDamage, boolean soul, LivingEntity caster) {
        this(ModEntities.FLAME_STRIKE.get(), level);
        this.rotation = rotation;
        this.duration = duration;
        this.wait = wait;
        this.delay = delay;
        this.radius = radius;
        this.damage = damage;
        this.hpDamage = hpDamage;
        this.soul = soul;
        this.caster = caster;
        m_6034_(x, y, z);
    }

    public LivingEntity getCaster() {
        return caster;
    }

    public float getRadius() {
        return radius;
    }

    public float getDamage() {
        return damage;
    }

    public float getHpDamage() {
        return hpDamage;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isSoul() {
        return soul;
    }
}
