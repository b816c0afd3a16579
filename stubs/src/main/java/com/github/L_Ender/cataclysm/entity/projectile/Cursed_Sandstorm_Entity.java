// Stand-in for Cataclysm's Cursed_Sandstorm_Entity: a sandstorm shot along a direction, homing on its target.
package com.github.L_Ender.cataclysm.entity.projectile;

import com.github.L_Ender.cataclysm.init.ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class Cursed_Sandstorm_Entity extends Projectile {
    private float damage;
    private int up;
    private LivingEntity target;

    public Cursed_Sandstorm_Entity(EntityType<? extends Cursed_Sandstorm_Entity> type, Level level) {
        super(type, level);
    }

    /**
     * Sets the owner and the starting motion from the direction, and stores the damage and target.
     * Cataclysm's sandstorm homes in on its target each tick, but this stub has no tick, so
     * nothing steers it.
     */
    public Cursed_Sandstorm_Entity(LivingEntity shooter, double dirX, double dirY, double dirZ, Level level, float damage, LivingEntity target) {
        this(ModEntities.CURSED_SANDSTORM.get(), level);
        this.m_5602_(shooter);
        this.m_20334_(dirX, dirY, dirZ);
        this.damage = damage;
        this.target = target;
    }

    public LivingEntity getTarget() {
        return target;
    }

    public void setUp(int up) {
        this.up = up;
    }

    public int getUp() {
        return up;
    }

    public float getDamage() {
        return damage;
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }
}
