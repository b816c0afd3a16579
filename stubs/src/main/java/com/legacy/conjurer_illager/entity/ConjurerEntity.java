// Stand-in for Conjurer Illager's ConjurerEntity: an entity of that mod.
package com.legacy.conjurer_illager.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ConjurerEntity extends Monster {
    public ConjurerEntity(EntityType<? extends ConjurerEntity> type, Level level) {
        super(type, level);
    }
}
