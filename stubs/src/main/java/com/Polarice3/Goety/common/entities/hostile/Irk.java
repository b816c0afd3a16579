// Stand-in for Goety's Irk: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Irk extends Monster {
    public Irk(EntityType<? extends Irk> type, Level level) {
        super(type, level);
    }
}
