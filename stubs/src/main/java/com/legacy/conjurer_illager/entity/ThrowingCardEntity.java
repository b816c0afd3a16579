// Stand-in for Conjurer Illager's ThrowingCardEntity: the card a conjurer throws, of one of a few kinds.
package com.legacy.conjurer_illager.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class ThrowingCardEntity extends Projectile {
    private int type;

    public ThrowingCardEntity(EntityType<? extends ThrowingCardEntity> entityType, Level level) {
        super(entityType, level);
    }

    public ThrowingCardEntity(EntityType<? extends ThrowingCardEntity> entityType, LivingEntity thrower, Level level) {
        this(entityType, level);
        m_5602_(thrower);
        m_6034_(thrower.m_20185_(), thrower.m_20188_() - 0.1D, thrower.m_20189_());
    }

    public int getCardType() {
        return type;
    }

    public void setCardType(int type) {
        this.type = type;
    }
}
