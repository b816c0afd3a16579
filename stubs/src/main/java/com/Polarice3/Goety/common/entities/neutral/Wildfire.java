// Stand-in for Goety's Wildfire: an entity of that mod.
package com.Polarice3.Goety.common.entities.neutral;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Wildfire extends Monster {
    public Wildfire(EntityType<? extends Wildfire> type, Level level) {
        super(type, level);
    }
}
