// Stand-in for Alex's Caves's VallumraptorEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class VallumraptorEntity extends Monster {
    public VallumraptorEntity(EntityType<? extends VallumraptorEntity> type, Level level) {
        super(type, level);
    }
}
