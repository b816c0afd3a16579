// Stand-in for Ice and Fire's EntityHippocampus: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityHippocampus extends Monster {
    public EntityHippocampus(EntityType<? extends EntityHippocampus> type, Level level) {
        super(type, level);
    }
}
