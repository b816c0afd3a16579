// Stand-in for Cataclysm's Lionfish_Entity: an entity of that mod.
package com.github.L_Ender.cataclysm.entity.Deepling;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Lionfish_Entity extends Monster {
    public Lionfish_Entity(EntityType<? extends Lionfish_Entity> type, Level level) {
        super(type, level);
    }
}
