// Stand-in for Alex's Mobs's EntityShoebill: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityShoebill extends Animal {
    public EntityShoebill(EntityType<? extends EntityShoebill> type, Level level) {
        super(type, level);
    }
}
