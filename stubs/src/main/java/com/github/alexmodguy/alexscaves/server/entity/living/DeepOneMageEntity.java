// Stand-in for Alex's Caves's DeepOneMageEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DeepOneMageEntity extends Monster {
    public DeepOneMageEntity(EntityType<? extends DeepOneMageEntity> type, Level level) {
        super(type, level);
    }
}
