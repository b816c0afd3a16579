// Stand-in for Alex's Mobs's EntityBlueJay: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityBlueJay extends Animal {
    public EntityBlueJay(EntityType<? extends EntityBlueJay> type, Level level) {
        super(type, level);
    }
}
