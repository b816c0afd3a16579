// Stand-in for Goety's StormCaster: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile.illagers;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class StormCaster extends Monster {
    public StormCaster(EntityType<? extends StormCaster> type, Level level) {
        super(type, level);
    }
}
