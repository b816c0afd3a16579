// Stand-in for Alex's Mobs's EntityPotoo: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityPotoo extends Animal {
    public EntityPotoo(EntityType<? extends EntityPotoo> type, Level level) {
        super(type, level);
    }
}
