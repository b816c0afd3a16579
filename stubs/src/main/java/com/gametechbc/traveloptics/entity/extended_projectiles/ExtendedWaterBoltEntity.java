// Stand-in for Travel Optics's ExtendedWaterBoltEntity: an entity of that mod.
package com.gametechbc.traveloptics.entity.extended_projectiles;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class ExtendedWaterBoltEntity extends Projectile {
    public ExtendedWaterBoltEntity(EntityType<? extends ExtendedWaterBoltEntity> type, Level level) {
        super(type, level);
    }

    public float seekAmount;
    private float aoeRadius;
    private float aoeDamageAmount;
    private java.util.UUID arcingTowards;

    public float getAoeRadius() {
        return aoeRadius;
    }

    public void setAoeRadius(float aoeRadius) {
        this.aoeRadius = aoeRadius;
    }

    public float getAoeDamageAmount() {
        return aoeDamageAmount;
    }

    public void setAoeDamageAmount(float aoeDamageAmount) {
        this.aoeDamageAmount = aoeDamageAmount;
    }

    /** The bolt curves toward the entity with this id. */
    public void setArcingTowards(java.util.UUID target) {
        this.arcingTowards = target;
    }

    public java.util.UUID getArcingTowards() {
        return arcingTowards;
    }
}
