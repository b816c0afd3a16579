// Stand-in for Goety's Crone: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile.cultists;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Crone extends Monster {
    public Crone(EntityType<? extends Crone> type, Level level) {
        super(type, level);
    }
}
