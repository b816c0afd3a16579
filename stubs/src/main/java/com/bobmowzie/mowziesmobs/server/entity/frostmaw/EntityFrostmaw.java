// Stand-in for Mowzie's Mobs's EntityFrostmaw: an entity of that mod.
package com.bobmowzie.mowziesmobs.server.entity.frostmaw;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityFrostmaw extends Monster {
    public EntityFrostmaw(EntityType<? extends EntityFrostmaw> type, Level level) {
        super(type, level);
    }

    /** Whether it is awake and fighting; a dormant one stands still. */
    public boolean active;
    /** Stays awake instead of going dormant again. */
    private boolean alwaysActive;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isAlwaysActive() {
        return alwaysActive;
    }

    public void setAlwaysActive(boolean alwaysActive) {
        this.alwaysActive = alwaysActive;
    }
}
