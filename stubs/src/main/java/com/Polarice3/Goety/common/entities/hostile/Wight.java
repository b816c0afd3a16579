// Stand-in for Goety's Wight: an entity of that mod.
package com.Polarice3.Goety.common.entities.hostile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Wight extends Monster {
    public Wight(EntityType<? extends Wight> type, Level level) {
        super(type, level);
    }

    /** die, as the wight declares it */
    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
    }
}
