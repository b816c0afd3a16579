// Stand-in for Travel Optics's BubbleSprayProjectile: the cone of bubbles of the bubble spray spell.
package com.gametechbc.traveloptics.entity.projectiles;

import com.gametechbc.traveloptics.init.TravelopticsEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class BubbleSprayProjectile extends Projectile {
    private float damage;

    @SuppressWarnings("unchecked")
    public BubbleSprayProjectile(EntityType<?> type, Level level) {
        super((EntityType<? extends Projectile>) type, level);
    }

    public BubbleSprayProjectile(Level level, LivingEntity owner) {
        this(TravelopticsEntities.BUBBLE_SPRAY_PROJECTILE.get(), level);
        m_5602_(owner);
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    public float getDamage() {
        return damage;
    }
}
