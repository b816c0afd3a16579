// Stand-in for Ice and Fire's EntityDreadKnight: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityDreadKnight extends Monster {
    public EntityDreadKnight(EntityType<? extends EntityDreadKnight> type, Level level) {
        super(type, level);
    }
}
