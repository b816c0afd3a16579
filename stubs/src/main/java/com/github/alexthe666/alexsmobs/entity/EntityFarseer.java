// Stand-in for Alex's Mobs's EntityFarseer: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityFarseer extends Animal {
    public EntityFarseer(EntityType<? extends EntityFarseer> type, Level level) {
        super(type, level);
    }

    /** Farseers appear only far out in the overworld: 10000 blocks or more from the origin on either axis. */
    private static boolean isFarseerArea(net.minecraft.world.level.ServerLevelAccessor levelAccessor, net.minecraft.core.BlockPos pos) {
        return Math.abs(pos.m_123341_()) >= 10000 || Math.abs(pos.m_123343_()) >= 10000;
    }
}
