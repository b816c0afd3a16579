// Stand-in for Alex's Mobs's EntityFlutter: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityFlutter extends Animal {
    public EntityFlutter(EntityType<? extends EntityFlutter> type, Level level) {
        super(type, level);
    }
}
