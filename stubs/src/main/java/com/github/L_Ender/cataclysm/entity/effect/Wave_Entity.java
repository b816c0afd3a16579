// Stand-in for Cataclysm's Wave_Entity: a wave that rolls forward for a while, hurting what it meets.
package com.github.L_Ender.cataclysm.entity.effect;

import com.github.L_Ender.cataclysm.init.ModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Wave_Entity extends Entity {
    private LivingEntity caster;
    private int lifespan;
    private float damage;
    private int state;

    public Wave_Entity(EntityType<? extends Wave_Entity> type, Level level) {
        super(type, level);
    }

    /**
     * Only stores the caster, lifespan and damage, and sets no position. Cataclysm's wave rolls
     * forward and hurts what it meets, but this stub has no tick, so it neither moves nor hurts.
     */
    public Wave_Entity(Level level, LivingEntity caster, int lifespan, float damage) {
        this(ModEntities.WAVE.get(), level);
        this.caster = caster;
        this.lifespan = lifespan;
        this.damage = damage;
    }

    public LivingEntity getCaster() {
        return caster;
    }

    public int getLifespan() {
        return lifespan;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public float getDamage() {
        return damage;
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }
}
