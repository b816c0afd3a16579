// Stand-in for Goety's Malghast: a mob summoned by a Goety spell.
package com.Polarice3.Goety.common.entities.hostile.servants;

import net.minecraft.world.entity.EntityType;
import com.Polarice3.Goety.common.entities.ally.Summoned;
import net.minecraft.world.level.Level;

public class Malghast extends Summoned {
    public Malghast(EntityType<? extends Malghast> type, Level level) {
        super(type, level);
    }
}
