// Stand-in for Alex's Caves's LanternfishEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class LanternfishEntity extends Monster {
    public LanternfishEntity(EntityType<? extends LanternfishEntity> type, Level level) {
        super(type, level);
    }
}
