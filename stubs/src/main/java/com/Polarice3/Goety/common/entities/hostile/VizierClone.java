// Stand-in for Goety's VizierClone: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class VizierClone extends Monster {
    public VizierClone(EntityType<? extends VizierClone> type, Level level) {
        super(type, level);
    }
}
