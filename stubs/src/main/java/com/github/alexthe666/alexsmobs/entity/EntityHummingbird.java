// Stand-in for Alex's Mobs's EntityHummingbird: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityHummingbird extends Animal {
    public EntityHummingbird(EntityType<? extends EntityHummingbird> type, Level level) {
        super(type, level);
    }
}
