// Stand-in for Cataclysm's The_Harbinger_Entity: an entity of that mod.
package com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class The_Harbinger_Entity extends Monster {
    public The_Harbinger_Entity(EntityType<? extends The_Harbinger_Entity> type, Level level) {
        super(type, level);
    }
}
