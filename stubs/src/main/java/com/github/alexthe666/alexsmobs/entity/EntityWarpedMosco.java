// Stand-in for Alex's Mobs's EntityWarpedMosco: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityWarpedMosco extends Animal {
    public EntityWarpedMosco(EntityType<? extends EntityWarpedMosco> type, Level level) {
        super(type, level);
    }
}
