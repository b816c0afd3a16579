// Stand-in for Cataclysm's Coral_Golem_Entity: an entity of that mod.
package com.github.L_Ender.cataclysm.entity.Deepling;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Coral_Golem_Entity extends Monster {
    public Coral_Golem_Entity(EntityType<? extends Coral_Golem_Entity> type, Level level) {
        super(type, level);
    }
}
