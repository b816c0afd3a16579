// Stand-in for Alex's Caves's FerrouslimeEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class FerrouslimeEntity extends Monster {
    public FerrouslimeEntity(EntityType<? extends FerrouslimeEntity> type, Level level) {
        super(type, level);
    }
}
