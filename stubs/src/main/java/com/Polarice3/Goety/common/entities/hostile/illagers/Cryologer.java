// Stand-in for Goety's Cryologer: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile.illagers;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Cryologer extends Monster {
    public Cryologer(EntityType<? extends Cryologer> type, Level level) {
        super(type, level);
    }
}
