// Stand-in for Goety's Preacher: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile.illagers;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Preacher extends Monster {
    public Preacher(EntityType<? extends Preacher> type, Level level) {
        super(type, level);
    }
}
