// Stand-in for Ice and Fire's EntityCyclops: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityCyclops extends Monster {
    public EntityCyclops(EntityType<? extends EntityCyclops> type, Level level) {
        super(type, level);
    }
}
