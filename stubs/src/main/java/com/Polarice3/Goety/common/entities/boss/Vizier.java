// Stand-in for Goety's Vizier: an entity of that mod.
package com.Polarice3.Goety.common.entities.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Vizier extends Monster {
    public Vizier(EntityType<? extends Vizier> type, Level level) {
        super(type, level);
    }
}
