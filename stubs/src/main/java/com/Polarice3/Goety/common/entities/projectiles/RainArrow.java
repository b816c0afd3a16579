// Stand-in for Goety's RainArrow: an arrow of the arrow-rain spell.
package com.Polarice3.Goety.common.entities.projectiles;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class RainArrow extends Arrow {

    public RainArrow(Level level, LivingEntity shooter) {
        super(level, shooter);
    }
}
