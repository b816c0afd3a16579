// Stand-in for Alex's Mobs's EntityRockyRoller: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityRockyRoller extends Animal {
    public EntityRockyRoller(EntityType<? extends EntityRockyRoller> type, Level level) {
        super(type, level);
    }
}
