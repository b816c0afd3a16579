// Stand-in for Cataclysm's Lightning_Storm_Entity: a lightning strike that lands at a spot after a delay and hurts what stands there.
package com.github.L_Ender.cataclysm.entity.effect;

import com.github.L_Ender.cataclysm.init.ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Lightning_Storm_Entity extends Entity {
    private int delay;
    private float damage;
    private float hpDamage;
    private LivingEntity caster;
    private float size;

    public Lightning_Storm_Entity(EntityType<? extends Lightning_Storm_Entity> type, Level level) {
        super(type, level);
    }

    /**
     * In this stub the values are only stored. Cataclysm's storm strikes and hurts what stands
     * there once the delay has passed, but with no tick here nothing ever strikes.
     */
    public Lightning_Storm_Entity(Level level, double x, double y, double z, float rotation, int delay, float damage, float hpDamage, LivingEntity caster, float size) {
        this(ModEntities.LIGHTNING_STORM.get(), level);
        m_6034_(x, y, z);
        m_146922_(rotation);
        this.delay = delay;
        this.damage = damage;
        this.hpDamage = hpDamage;
        this.caster = caster;
        this.size = size;
    }

    public int getDelay() {
        return delay;
    }

    public float getDamage() {
        return damage;
    }

    public float getHpDamage() {
        return hpDamage;
    }

    public LivingEntity getCaster() {
        return caster;
    }

    public float getSize() {
        return size;
    }
}
