// Stand-in for Alex's Mobs's EntityToucan: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityToucan extends Animal {
    public EntityToucan(EntityType<? extends EntityToucan> type, Level level) {
        super(type, level);
    }
}
