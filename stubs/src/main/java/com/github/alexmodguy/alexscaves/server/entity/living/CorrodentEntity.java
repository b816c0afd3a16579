// Stand-in for Alex's Caves's CorrodentEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class CorrodentEntity extends Monster {
    public CorrodentEntity(EntityType<? extends CorrodentEntity> type, Level level) {
        super(type, level);
    }
}
