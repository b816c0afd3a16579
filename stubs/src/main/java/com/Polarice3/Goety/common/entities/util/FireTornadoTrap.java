// Stand-in for Goety's FireTornadoTrap: a fire tornado that stands on a spot for a time.
package com.Polarice3.Goety.common.entities.util;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * No tick is overridden, so duration is only stored and never counts down, unlike Goety's tornado.
 */
public class FireTornadoTrap extends Entity {
    public FireTornadoTrap(EntityType<? extends FireTornadoTrap> type, Level level) {
        super(type, level);
    }

    private LivingEntity owner;
    private int duration;

    public LivingEntity getOwner() {
        return owner;
    }

    public void setOwner(LivingEntity owner) {
        this.owner = owner;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
