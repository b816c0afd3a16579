// Stand-in for Alex's Caves's RaycatEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class RaycatEntity extends Monster {
    public RaycatEntity(EntityType<? extends RaycatEntity> type, Level level) {
        super(type, level);
    }
}
