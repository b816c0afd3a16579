// Stand-in for Cataclysm's The_Prowler_Entity: an entity of that mod.
package com.github.L_Ender.cataclysm.entity.InternalAnimationMonster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class The_Prowler_Entity extends Monster {
    public The_Prowler_Entity(EntityType<? extends The_Prowler_Entity> type, Level level) {
        super(type, level);
    }

    /** Ticks into the prowler's current attack. */
    public int attackTicks;
}
