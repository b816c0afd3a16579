// Stand-in for Goety's Heretic: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile.cultists;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Heretic extends Monster {
    public Heretic(EntityType<? extends Heretic> type, Level level) {
        super(type, level);
    }
}
