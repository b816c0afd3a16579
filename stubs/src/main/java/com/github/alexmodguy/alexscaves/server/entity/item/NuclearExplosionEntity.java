// Stand-in for Alex's Caves's NuclearExplosionEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * This stub only stores the size and never runs a blast, unlike Alex's Caves, where this entity
 * carves out the explosion.
 */
public class NuclearExplosionEntity extends Entity {
    public NuclearExplosionEntity(EntityType<? extends NuclearExplosionEntity> type, Level level) {
        super(type, level);
    }

    private float size = 1.0F;

    public void setSize(float size) {
        this.size = size;
    }

    public float getSize() {
        return size;
    }
}
