// Stand-in for Ice and Fire's EntityGorgon: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityGorgon extends Monster {
    public EntityGorgon(EntityType<? extends EntityGorgon> type, Level level) {
        super(type, level);
    }
}
