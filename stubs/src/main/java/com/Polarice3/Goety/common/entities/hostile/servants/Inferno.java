// Stand-in for Goety's Inferno: a mob summoned by a Goety spell.
package com.Polarice3.Goety.common.entities.hostile.servants;

import net.minecraft.world.entity.EntityType;
import com.Polarice3.Goety.common.entities.ally.Summoned;
import net.minecraft.world.level.Level;

public class Inferno extends Summoned {
    public Inferno(EntityType<? extends Inferno> type, Level level) {
        super(type, level);
    }
}
