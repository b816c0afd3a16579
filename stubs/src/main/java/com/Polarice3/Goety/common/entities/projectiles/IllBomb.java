// Stand-in for Goety's IllBomb: a bomb thrown by illagers that explodes where it lands.
package com.Polarice3.Goety.common.entities.projectiles;

import com.Polarice3.Goety.common.entities.ModEntityType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class IllBomb extends Projectile {
    private float explosionPower;

    @SuppressWarnings("unchecked")
    public IllBomb(EntityType<?> type, Level level) {
        super((EntityType<? extends Projectile>) type, level);
    }

    public IllBomb(LivingEntity shooter, Level level) {
        this(ModEntityType.ILL_BOMB.get(), level);
        m_5602_(shooter);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
    }

    public void setExplosionPower(float explosionPower) {
        this.explosionPower = explosionPower;
    }

    public float getExplosionPower() {
        return explosionPower;
    }
}
