// Stand-in for Goety's WebShot: a shot of web that slows what it hits.
package com.Polarice3.Goety.common.entities.projectiles;

import com.Polarice3.Goety.common.entities.ModEntityType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * No hit handling is overridden, so this stub slows nothing it strikes, unlike Goety's web shot.
 */
public class WebShot extends Projectile {

    @SuppressWarnings("unchecked")
    public WebShot(EntityType<?> type, Level level) {
        super((EntityType<? extends Projectile>) type, level);
    }

    public WebShot(LivingEntity shooter, Level level) {
        this(ModEntityType.WEB_SHOT.get(), level);
        m_5602_(shooter);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
    }
}
