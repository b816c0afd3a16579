// Stand-in for Alex's Mobs's EntityManedWolf: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityManedWolf extends Animal {
    public EntityManedWolf(EntityType<? extends EntityManedWolf> type, Level level) {
        super(type, level);
    }
}
