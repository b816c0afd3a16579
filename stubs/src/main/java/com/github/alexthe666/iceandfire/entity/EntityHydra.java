// Stand-in for Ice and Fire's EntityHydra: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityHydra extends Monster {
    public EntityHydra(EntityType<? extends EntityHydra> type, Level level) {
        super(type, level);
    }
}
