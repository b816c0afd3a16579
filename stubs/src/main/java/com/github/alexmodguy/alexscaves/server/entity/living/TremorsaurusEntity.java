// Stand-in for Alex's Caves's TremorsaurusEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class TremorsaurusEntity extends Monster {
    public TremorsaurusEntity(EntityType<? extends TremorsaurusEntity> type, Level level) {
        super(type, level);
    }
}
