// Stand-in for Alex's Caves' DinosaurEntity: a tameable prehistoric animal.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public abstract class DinosaurEntity extends TamableAnimal {

    protected DinosaurEntity(EntityType entityType, Level level) {
        super(entityType, level);
    }
}
