// Stand-in for Goety's Sorcerer: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile.illagers;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Sorcerer extends Monster {
    public Sorcerer(EntityType<? extends Sorcerer> type, Level level) {
        super(type, level);
    }
}
