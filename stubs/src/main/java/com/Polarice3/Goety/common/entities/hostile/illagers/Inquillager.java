// Stand-in for Goety's Inquillager: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile.illagers;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Inquillager extends Monster {
    public Inquillager(EntityType<? extends Inquillager> type, Level level) {
        super(type, level);
    }
}
