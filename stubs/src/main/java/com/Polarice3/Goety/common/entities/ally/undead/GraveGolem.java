// Stand-in for Goety's GraveGolem: an entity of that mod.
package com.Polarice3.Goety.common.entities.ally.undead;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class GraveGolem extends Monster {
    public GraveGolem(EntityType<? extends GraveGolem> type, Level level) {
        super(type, level);
    }
}
