// Stand-in for Ice and Fire's EntityHippogryph: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityHippogryph extends Monster {
    public EntityHippogryph(EntityType<? extends EntityHippogryph> type, Level level) {
        super(type, level);
    }
}
