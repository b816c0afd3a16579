// Stand-in for Alex's Caves's MineGuardianEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class MineGuardianEntity extends Monster {
    public MineGuardianEntity(EntityType<? extends MineGuardianEntity> type, Level level) {
        super(type, level);
    }
}
