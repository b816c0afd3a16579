// Stand-in for Alex's Mobs's EntityRainFrog: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityRainFrog extends Animal {
    public EntityRainFrog(EntityType<? extends EntityRainFrog> type, Level level) {
        super(type, level);
    }
}
