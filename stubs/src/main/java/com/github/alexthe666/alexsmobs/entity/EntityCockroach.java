// Stand-in for Alex's Mobs's EntityCockroach: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityCockroach extends Animal {
    public EntityCockroach(EntityType<? extends EntityCockroach> type, Level level) {
        super(type, level);
    }

    public float prevDanceProgress;
    public float danceProgress;
    /**
     * Plain field here, so it is not synced to clients; Alex's Mobs keeps this flag in the
     * entity's synched data.
     */
    private boolean dancing;

    public boolean isDancing() {
        return dancing;
    }

    public void setDancing(boolean dancing) {
        this.dancing = dancing;
    }
}
