// Stand-in for Cataclysm's Animation_Monsters: a monster animated by its own animations.
package com.github.L_Ender.cataclysm.entity.etc;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class Animation_Monsters extends Monster {

    public Animation_Monsters(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    /** die, as the animated monster declares it */
    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
    }
}
