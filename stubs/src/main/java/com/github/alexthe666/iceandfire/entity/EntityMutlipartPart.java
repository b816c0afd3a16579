// Stand-in for Ice and Fire's EntityMutlipartPart: one body part of a long creature, following its parent.
package com.github.alexthe666.iceandfire.entity;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EntityMutlipartPart extends Entity {
    @Nullable
    private LivingEntity parent;
    protected float radius;
    protected float angleYaw;
    protected float offsetY;

    public EntityMutlipartPart(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    @Nullable
    public LivingEntity getParent() {
        return parent;
    }

    public void setParent(@Nullable LivingEntity parent) {
        this.parent = parent;
    }

    /** Places the part at its offset around its parent. */
    public void updatePosition(LivingEntity parent) {
        float angle = (float) Math.toRadians(parent.f_20883_ + angleYaw);
        double x = parent.m_20185_() + radius * Math.cos(angle);
        double z = parent.m_20189_() + radius * Math.sin(angle);
        this.m_6034_(x, parent.m_20186_() + offsetY, z);
    }
}
