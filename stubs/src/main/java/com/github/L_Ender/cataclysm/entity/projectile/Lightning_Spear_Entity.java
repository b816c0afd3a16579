// Stand-in for Cataclysm's Lightning_Spear_Entity: a lightning spear thrown by the Scylla along a direction.
package com.github.L_Ender.cataclysm.entity.projectile;

import com.github.L_Ender.cataclysm.init.ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.Vec3;

public class Lightning_Spear_Entity extends Projectile {
    private LivingEntity shooter;
    private Vec3 direction;
    private float damage;

    public Lightning_Spear_Entity(EntityType<? extends Lightning_Spear_Entity> type, Level level) {
        super(type, level);
    }

    public Lightning_Spear_Entity(LivingEntity shooter, Vec3 direction, Level level, float damage) {
        this(ModEntities.LIGHTNING_SPEAR.get(), level);
        m_5602_(shooter);
        this.shooter = shooter;
        this.direction = direction;
        this.damage = damage;
        launch(shooter, direction);
    }

    public LivingEntity getShooter() {
        return shooter;
    }

    public Vec3 getDirection() {
        return direction;
    }

    public float getDamage() {
        return damage;
    }

    /** Starts at the shooter's eyes and flies along the direction. */
    private void launch(LivingEntity shooter, Vec3 direction) {
        m_146884_(shooter.m_146892_());
        m_20256_(direction);
    }

    /** Added to the motion every tick, along the flight direction. */
    public double accelerationPower;
    private float hpDamage;
    private int areaRadius;
    private float areaDamage;

    public void setHpDamage(float hpDamage) {
        this.hpDamage = hpDamage;
    }

    public float getHpDamage() {
        return hpDamage;
    }

    public void setAreaRadius(int areaRadius) {
        this.areaRadius = areaRadius;
    }

    public int getAreaRadius() {
        return areaRadius;
    }

    public void setAreaDamage(float areaDamage) {
        this.areaDamage = areaDamage;
    }

    public float getAreaDamage() {
        return areaDamage;
    }
}
