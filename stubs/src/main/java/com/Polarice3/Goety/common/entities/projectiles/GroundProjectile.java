// Stand-in for Goety's GroundProjectile: a spell entity rising from the ground, with an owner.
package com.Polarice3.Goety.common.entities.projectiles;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;

public abstract class GroundProjectile extends Entity implements TraceableEntity {
    @Nullable
    private LivingEntity owner;

    public GroundProjectile(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    @Nullable
    public LivingEntity getOwner() {
        return owner;
    }

    public void setOwner(@Nullable LivingEntity owner) {
        this.owner = owner;
    }

    @Nullable
    @Override
    public Entity m_269323_() {
        return owner;
    }
}
