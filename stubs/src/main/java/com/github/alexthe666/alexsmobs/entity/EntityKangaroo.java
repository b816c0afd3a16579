// Stand-in for Alex's Mobs's EntityKangaroo: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityKangaroo extends Animal {
    public EntityKangaroo(EntityType<? extends EntityKangaroo> type, Level level) {
        super(type, level);
    }
}
