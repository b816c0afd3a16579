// Stand-in for Ice and Fire's EntitySiren: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntitySiren extends Monster {
    public EntitySiren(EntityType<? extends EntitySiren> type, Level level) {
        super(type, level);
    }
}
