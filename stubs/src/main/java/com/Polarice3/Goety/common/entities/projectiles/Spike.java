// Stand-in for Goety's Spike: a spike that rises from the ground and hurts what stands on it.
package com.Polarice3.Goety.common.entities.projectiles;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Spike extends GroundProjectile {
    public float extraDamage;

    public Spike(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    public float getExtraDamage() {
        return extraDamage;
    }

    public void setExtraDamage(float extraDamage) {
        this.extraDamage = extraDamage;
    }
}
