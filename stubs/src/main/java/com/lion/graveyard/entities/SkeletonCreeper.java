// Stand-in for The Graveyard's SkeletonCreeper: an entity of that mod.
package com.lion.graveyard.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SkeletonCreeper extends Monster {
    public SkeletonCreeper(EntityType<? extends SkeletonCreeper> type, Level level) {
        super(type, level);
    }
}
