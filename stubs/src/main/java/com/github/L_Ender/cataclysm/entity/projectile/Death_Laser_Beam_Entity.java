// Stand-in for Cataclysm's Death_Laser_Beam_Entity: an entity of that mod.
package com.github.L_Ender.cataclysm.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class Death_Laser_Beam_Entity extends Projectile {
    public Death_Laser_Beam_Entity(EntityType<? extends Death_Laser_Beam_Entity> type, Level level) {
        super(type, level);
    }

    private net.minecraft.world.entity.LivingEntity caster;
    private float yaw;
    private float pitch;
    private int duration;
    private float damage;
    private float hpDamage;

    /**
     * Cataclysm's beam hurts what lies along its yaw and pitch for the whole duration. This stub
     * has no tick, so it only stores the caster, the position and these values.
     */
    public Death_Laser_Beam_Entity(EntityType<? extends Death_Laser_Beam_Entity> type, Level level, net.minecraft.world.entity.LivingEntity caster, double x, double y, double z, float yaw, float pitch, int duration, float damage, float hpDamage) {
        this(type, level);
        this.caster = caster;
        this.m_5602_(caster);
        this.m_6034_(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
        this.duration = duration;
        this.damage = damage;
        this.hpDamage = hpDamage;
    }

    public net.minecraft.world.entity.LivingEntity getCaster() {
        return caster;
    }

    public float getYaw() {
        return yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public int getDuration() {
        return duration;
    }

    public float getDamage() {
        return damage;
    }

    public float getHpDamage() {
        return hpDamage;
    }
}
