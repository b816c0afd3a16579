// Stand-in for Goety's Envioker: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile.illagers;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Envioker extends Monster {
    public Envioker(EntityType<? extends Envioker> type, Level level) {
        super(type, level);
    }
}
