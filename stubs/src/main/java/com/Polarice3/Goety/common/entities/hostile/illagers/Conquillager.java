// Stand-in for Goety's Conquillager: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile.illagers;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Conquillager extends Monster {
    public Conquillager(EntityType<? extends Conquillager> type, Level level) {
        super(type, level);
    }
}
