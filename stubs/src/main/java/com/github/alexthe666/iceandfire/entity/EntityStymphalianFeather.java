// Stand-in for Ice and Fire's EntityStymphalianFeather: a bronze feather shot by a stymphalian bird.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class EntityStymphalianFeather extends Projectile {
    public EntityStymphalianFeather(EntityType<? extends EntityStymphalianFeather> type, Level level) {
        super(type, level);
    }

    public EntityStymphalianFeather(EntityType<? extends EntityStymphalianFeather> type, Level level, LivingEntity shooter) {
        this(type, level);
        m_5602_(shooter);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
    }
}
