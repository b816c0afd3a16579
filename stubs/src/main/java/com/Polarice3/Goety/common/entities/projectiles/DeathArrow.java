// Stand-in for Goety's DeathArrow: an arrow of death magic.
package com.Polarice3.Goety.common.entities.projectiles;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class DeathArrow extends Arrow {

    public DeathArrow(EntityType<? extends Arrow> entityType, Level level) {
        super(entityType, level);
    }

    public DeathArrow(Level level, LivingEntity shooter) {
        super(level, shooter);
    }

    /** tick, as the death arrow declares it */
    @Override
    public void m_8119_() {
        super.m_8119_();
    }
}
