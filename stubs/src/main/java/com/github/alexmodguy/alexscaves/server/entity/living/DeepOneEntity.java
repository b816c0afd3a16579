// Stand-in for Alex's Caves's DeepOneEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DeepOneEntity extends Monster {
    public DeepOneEntity(EntityType<? extends DeepOneEntity> type, Level level) {
        super(type, level);
    }
}
