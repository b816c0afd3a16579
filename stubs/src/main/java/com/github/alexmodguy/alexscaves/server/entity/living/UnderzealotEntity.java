// Stand-in for Alex's Caves's UnderzealotEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class UnderzealotEntity extends Monster {
    public UnderzealotEntity(EntityType<? extends UnderzealotEntity> type, Level level) {
        super(type, level);
    }
}
