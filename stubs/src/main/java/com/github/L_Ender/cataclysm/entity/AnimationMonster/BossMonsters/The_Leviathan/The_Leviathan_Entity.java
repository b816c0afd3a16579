// Stand-in for Cataclysm's The_Leviathan_Entity: an entity of that mod.
package com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.The_Leviathan;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class The_Leviathan_Entity extends Monster {
    public The_Leviathan_Entity(EntityType<? extends The_Leviathan_Entity> type, Level level) {
        super(type, level);
    }
}
