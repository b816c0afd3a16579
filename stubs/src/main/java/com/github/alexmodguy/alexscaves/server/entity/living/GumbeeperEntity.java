// Stand-in for Alex's Caves's GumbeeperEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class GumbeeperEntity extends Monster {
    public GumbeeperEntity(EntityType<? extends GumbeeperEntity> type, Level level) {
        super(type, level);
    }
}
