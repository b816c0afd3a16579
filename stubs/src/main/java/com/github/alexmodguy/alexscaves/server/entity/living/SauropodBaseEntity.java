// Stand-in for Alex's Caves' SauropodBaseEntity: the base of its long-necked dinosaurs.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public abstract class SauropodBaseEntity extends TamableAnimal {
    protected SauropodBaseEntity(EntityType<? extends SauropodBaseEntity> type, Level level) {
        super(type, level);
    }
}
