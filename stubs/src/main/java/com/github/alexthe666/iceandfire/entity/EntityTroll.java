// Stand-in for Ice and Fire's EntityTroll: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityTroll extends Monster {
    public EntityTroll(EntityType<? extends EntityTroll> type, Level level) {
        super(type, level);
    }
}
