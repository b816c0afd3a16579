// Stand-in for Ice and Fire's EntityDreadLich: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityDreadLich extends Monster {
    public EntityDreadLich(EntityType<? extends EntityDreadLich> type, Level level) {
        super(type, level);
    }
}
