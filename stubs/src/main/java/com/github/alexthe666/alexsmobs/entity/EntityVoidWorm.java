// Stand-in for Alex's Mobs's EntityVoidWorm: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityVoidWorm extends Animal {
    public EntityVoidWorm(EntityType<? extends EntityVoidWorm> type, Level level) {
        super(type, level);
    }
}
