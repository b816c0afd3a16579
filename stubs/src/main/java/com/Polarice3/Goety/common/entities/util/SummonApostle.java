// Stand-in for Goety's SummonApostle: the entity that plays the Apostle's summoning and then spawns it.
package com.Polarice3.Goety.common.entities.util;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SummonApostle extends Entity {

    public SummonApostle(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }
}
