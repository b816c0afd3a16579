// Stand-in for Alex's Mobs's EntityCapuchinMonkey: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityCapuchinMonkey extends net.minecraft.world.entity.TamableAnimal {
    public EntityCapuchinMonkey(EntityType<? extends EntityCapuchinMonkey> type, Level level) {
        super(type, level);
    }
}
