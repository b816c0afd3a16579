// Stand-in for Goety's Warlock: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile.cultists;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Warlock extends Monster {
    public Warlock(EntityType<? extends Warlock> type, Level level) {
        super(type, level);
    }
}
