// Stand-in for Ice and Fire's EntityAmphithere: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityAmphithere extends Monster {
    public EntityAmphithere(EntityType<? extends EntityAmphithere> type, Level level) {
        super(type, level);
    }
}
