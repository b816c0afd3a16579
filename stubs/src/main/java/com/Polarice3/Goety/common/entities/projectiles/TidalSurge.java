// Stand-in for Goety's TidalSurge: a water wave that drenches what it hits.
package com.Polarice3.Goety.common.entities.projectiles;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class TidalSurge extends AbstractWave {

    public TidalSurge(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    /** attackEntities, as the tidal surge declares it */
    @Override
    public void attackEntities(float scale) {
        super.attackEntities(scale);
    }
}
