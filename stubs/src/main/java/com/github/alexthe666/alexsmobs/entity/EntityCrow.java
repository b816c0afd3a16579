// Stand-in for Alex's Mobs's EntityCrow: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityCrow extends Animal {
    public EntityCrow(EntityType<? extends EntityCrow> type, Level level) {
        super(type, level);
    }

    public float flyProgress;
    public float prevFlyProgress;
    /**
     * Plain field here, not synced to clients; Alex's Mobs keeps the flying flag in synched entity
     * data.
     */
    private boolean flying;

    public boolean isFlying() {
        return flying;
    }

    public void setFlying(boolean flying) {
        this.flying = flying;
    }
}
