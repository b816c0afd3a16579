// Stand-in for Goety Revelation's RevelationCageEntity: a cage of revelation that its owner places.
package com.mega.revelationfix.common.entity.binding;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class RevelationCageEntity extends Entity {
    private LivingEntity owner;
    private boolean itemBase;

    public RevelationCageEntity(EntityType<? extends RevelationCageEntity> type, Level level) {
        super(type, level);
    }

    public RevelationCageEntity(EntityType<? extends RevelationCageEntity> type, Level level, LivingEntity owner) {
        this(type, level);
        this.owner = owner;
    }

    public LivingEntity getOwner() {
        return owner;
    }

    public void setOwner(LivingEntity owner) {
        this.owner = owner;
    }

    public boolean isItemBase() {
        return itemBase;
    }

    public void setItemBase(boolean itemBase) {
        this.itemBase = itemBase;
    }

    private int maxAge = -1;
    private int aliveTicks;

    /** The cage is removed once it has lived this many ticks; -1 keeps it. */
    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public int getAliveTicks() {
        return aliveTicks;
    }
}
