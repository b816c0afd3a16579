// Stand-in for Goety's IceSpear: the bigger ice spike of a frost staff.
package com.Polarice3.Goety.common.entities.projectiles;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class IceSpear extends IceSpike {

    public IceSpear(LivingEntity shooter, Level level) {
        super(shooter, level);
    }
}
