// Stand-in for Ice and Fire's EntityDreadHorse: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityDreadHorse extends Monster {
    public EntityDreadHorse(EntityType<? extends EntityDreadHorse> type, Level level) {
        super(type, level);
    }
}
