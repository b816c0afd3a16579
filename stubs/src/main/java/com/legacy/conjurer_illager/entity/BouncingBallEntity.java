// Stand-in for Conjurer Illager's BouncingBallEntity: the ball a conjurer throws, of one of a few kinds.
package com.legacy.conjurer_illager.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class BouncingBallEntity extends Projectile {
    private int type;

    public BouncingBallEntity(EntityType<? extends BouncingBallEntity> entityType, Level level) {
        super(entityType, level);
    }

    public BouncingBallEntity(EntityType<? extends BouncingBallEntity> entityType, LivingEntity thrower, Level level) {
        this(entityType, level);
        m_5602_(thrower);
        m_6034_(thrower.m_20185_(), thrower.m_20188_() - 0.1D, thrower.m_20189_());
    }

    public int getBallType() {
        return type;
    }

    public void setBallType(int type) {
        this.type = type;
    }
}
