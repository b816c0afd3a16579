// Stand-in for Alex's Caves's HullbreakerEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class HullbreakerEntity extends Monster {
    public HullbreakerEntity(EntityType<? extends HullbreakerEntity> type, Level level) {
        super(type, level);
    }
}
