// Stand-in for Ice and Fire's EntityStoneStatue: the statue left by a creature turned to stone.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EntityStoneStatue extends LivingEntity {
    public EntityStoneStatue(EntityType<? extends EntityStoneStatue> type, Level level) {
        super(type, level);
    }
}
