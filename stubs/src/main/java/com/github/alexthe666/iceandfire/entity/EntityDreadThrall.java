// Stand-in for Ice and Fire's EntityDreadThrall: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityDreadThrall extends Monster {
    public EntityDreadThrall(EntityType<? extends EntityDreadThrall> type, Level level) {
        super(type, level);
    }
}
