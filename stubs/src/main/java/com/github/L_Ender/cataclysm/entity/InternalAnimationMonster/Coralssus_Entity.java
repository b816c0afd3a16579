// Stand-in for Cataclysm's Coralssus_Entity: an entity of that mod.
package com.github.L_Ender.cataclysm.entity.InternalAnimationMonster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Coralssus_Entity extends Monster {
    public Coralssus_Entity(EntityType<? extends Coralssus_Entity> type, Level level) {
        super(type, level);
    }
}
