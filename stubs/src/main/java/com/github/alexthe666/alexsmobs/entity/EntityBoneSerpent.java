// Stand-in for Alex's Mobs's EntityBoneSerpent: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import java.util.UUID;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityBoneSerpent extends Animal {
    public EntityBoneSerpent(EntityType<? extends EntityBoneSerpent> type, Level level) {
        super(type, level);
    }

    private UUID childId;

    public UUID getChildId() {
        return childId;
    }

    public void setChildId(UUID childId) {
        this.childId = childId;
    }

    /** The first body part, looked up in the server level by its UUID; null on the client or when unset. */
    public Entity getChild() {
        if (childId != null && m_9236_() instanceof ServerLevel serverLevel) {
            return serverLevel.m_8791_(childId);
        }
        return null;
    }
}
