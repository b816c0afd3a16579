// Stand-in for Travel Optics's AsteroidEntity: an asteroid called down on a spot, with its impact, crater and shockwave.
package com.gametechbc.traveloptics.entity.projectiles.asteroid;

import com.gametechbc.traveloptics.init.TravelopticsEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class AsteroidEntity extends Projectile {
    private float damage;
    private float explosionRadius;
    private float craterInnerRadius;
    private float craterDepth;
    private float craterDamage;
    private float shockwaveRadius;
    private float shockwaveDamage;

    @SuppressWarnings("unchecked")
    public AsteroidEntity(EntityType<?> type, Level level) {
        super((EntityType<? extends Projectile>) type, level);
    }

    public AsteroidEntity(Level level, LivingEntity owner) {
        this(TravelopticsEntities.ASTEROID.get(), level);
        m_5602_(owner);
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    public float getDamage() {
        return damage;
    }

    public void setExplosionRadius(float explosionRadius) {
        this.explosionRadius = explosionRadius;
    }

    public float getExplosionRadius() {
        return explosionRadius;
    }

    public void setCraterInnerRadius(float craterInnerRadius) {
        this.craterInnerRadius = craterInnerRadius;
    }

    public float getCraterInnerRadius() {
        return craterInnerRadius;
    }

    public void setCraterDepth(float craterDepth) {
        this.craterDepth = craterDepth;
    }

    public float getCraterDepth() {
        return craterDepth;
    }

    public void setCraterDamage(float craterDamage) {
        this.craterDamage = craterDamage;
    }

    public float getCraterDamage() {
        return craterDamage;
    }

    public void setShockwaveRadius(float shockwaveRadius) {
        this.shockwaveRadius = shockwaveRadius;
    }

    public float getShockwaveRadius() {
        return shockwaveRadius;
    }

    public void setShockwaveDamage(float shockwaveDamage) {
        this.shockwaveDamage = shockwaveDamage;
    }

    public float getShockwaveDamage() {
        return shockwaveDamage;
    }
}
