// Stand-in for Travel Optics's RedCoralBoltProjectile: a red coral bolt that homes in on its target.
package com.gametechbc.traveloptics.entity.projectiles.coral_bolt;

import com.gametechbc.traveloptics.init.TravelopticsEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class RedCoralBoltProjectile extends Projectile {
    private float damage;
    private Entity homingTarget;

    @SuppressWarnings("unchecked")
    public RedCoralBoltProjectile(EntityType<?> type, Level level) {
        super((EntityType<? extends Projectile>) type, level);
    }

    public RedCoralBoltProjectile(Level level, LivingEntity owner) {
        this(TravelopticsEntities.RED_CORAL_BOLT.get(), level);
        m_5602_(owner);
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    public float getDamage() {
        return damage;
    }

    public void setHomingTarget(Entity homingTarget) {
        this.homingTarget = homingTarget;
    }

    public Entity getHomingTarget() {
        return homingTarget;
    }

    /** Sets off along the direction, spread by inaccuracy. */
    public void shoot(Vec3 direction, float inaccuracy) {
        // The inaccuracy argument is ignored in this stub and the direction is passed on
        // unchanged, so shots never spread as the method's comment describes.
        m_20256_(direction);
    }
}
