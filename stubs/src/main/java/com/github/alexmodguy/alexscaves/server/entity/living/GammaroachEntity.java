// Stand-in for Alex's Caves's GammaroachEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class GammaroachEntity extends Monster {
    public GammaroachEntity(EntityType<? extends GammaroachEntity> type, Level level) {
        super(type, level);
    }
}
