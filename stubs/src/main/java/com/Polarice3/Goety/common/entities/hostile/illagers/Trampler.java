// Stand-in for Goety's Trampler: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile.illagers;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Trampler extends Monster {
    public Trampler(EntityType<? extends Trampler> type, Level level) {
        super(type, level);
    }
}
