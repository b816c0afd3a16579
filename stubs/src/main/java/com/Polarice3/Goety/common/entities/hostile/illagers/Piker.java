// Stand-in for Goety's Piker: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile.illagers;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Piker extends Monster {
    public Piker(EntityType<? extends Piker> type, Level level) {
        super(type, level);
    }
}
