// Stand-in for Goety's Tormentor: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Tormentor extends Monster {
    public Tormentor(EntityType<? extends Tormentor> type, Level level) {
        super(type, level);
    }
}
