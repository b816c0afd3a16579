// Stand-in for Cataclysm's Void_Rune_Entity: a rune of the void that rises from the ground after a warm-up and hurts what stands on it.
package com.github.L_Ender.cataclysm.entity.projectile;

import com.github.L_Ender.cataclysm.init.ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * This stub never rises or hurts after its warm-up; Cataclysm's rune does.
 */
public class Void_Rune_Entity extends Entity {
    private int warmupDelay;
    private float damage;
    private LivingEntity caster;

    public Void_Rune_Entity(EntityType<? extends Void_Rune_Entity> type, Level level) {
        super(type, level);
    }

    public Void_Rune_Entity(Level level, double x, double y, double z, float rotation, int warmupDelay, float damage, LivingEntity caster) {
        this(ModEntities.VOID_RUNE.get(), level);
        m_6034_(x, y, z);
        m_146922_(rotation);
        this.warmupDelay = warmupDelay;
        this.damage = damage;
        this.caster = caster;
    }

    public int getWarmupDelay() {
        return warmupDelay;
    }

    public float getDamage() {
        return damage;
    }

    public LivingEntity getCaster() {
        return caster;
    }
}
