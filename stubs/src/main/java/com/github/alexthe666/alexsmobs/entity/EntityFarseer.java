// Stand-in for Alex's Mobs's EntityFarseer: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityFarseer extends Animal {
    public EntityFarseer(EntityType<? extends EntityFarseer> type, Level level) {
        super(type, level);
    }
}
