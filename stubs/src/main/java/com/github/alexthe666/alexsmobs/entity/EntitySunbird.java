// Stand-in for Alex's Mobs's EntitySunbird: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntitySunbird extends Animal {
    public EntitySunbird(EntityType<? extends EntitySunbird> type, Level level) {
        super(type, level);
    }
}
