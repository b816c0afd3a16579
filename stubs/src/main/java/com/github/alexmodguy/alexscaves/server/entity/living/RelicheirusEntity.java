// Stand-in for Alex's Caves's RelicheirusEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class RelicheirusEntity extends Monster {
    public RelicheirusEntity(EntityType<? extends RelicheirusEntity> type, Level level) {
        super(type, level);
    }
}
