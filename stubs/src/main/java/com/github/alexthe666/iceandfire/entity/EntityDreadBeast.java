// Stand-in for Ice and Fire's EntityDreadBeast: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityDreadBeast extends Monster {
    public EntityDreadBeast(EntityType<? extends EntityDreadBeast> type, Level level) {
        super(type, level);
    }
}
