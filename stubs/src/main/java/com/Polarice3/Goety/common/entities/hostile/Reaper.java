// Stand-in for Goety's Reaper: the reaper, which swings its scythe at what is near.
package com.Polarice3.Goety.common.entities.hostile;

import net.minecraft.world.entity.EntityType;
import com.Polarice3.Goety.common.entities.neutral.AbstractReaper;
import net.minecraft.world.level.Level;

public class Reaper extends AbstractReaper {
    public Reaper(EntityType<? extends Reaper> type, Level level) {
        super(type, level);
    }
}
