// Stand-in for Ice and Fire's EntityGhost: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityGhost extends Monster {
    public EntityGhost(EntityType<? extends EntityGhost> type, Level level) {
        super(type, level);
    }
}
