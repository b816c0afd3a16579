// Stand-in for Alex's Mobs's EntityBaldEagle: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityBaldEagle extends Animal {
    public EntityBaldEagle(EntityType<? extends EntityBaldEagle> type, Level level) {
        super(type, level);
    }
}
