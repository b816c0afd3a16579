// Stand-in for The Graveyard's LichEntity: an entity of that mod.
package com.lion.graveyard.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class LichEntity extends Monster {
    public LichEntity(EntityType<? extends LichEntity> type, Level level) {
        super(type, level);
    }
}
