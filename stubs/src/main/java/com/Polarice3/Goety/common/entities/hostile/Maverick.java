// Stand-in for Goety's Maverick: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Maverick extends Monster {
    public Maverick(EntityType<? extends Maverick> type, Level level) {
        super(type, level);
    }
}
