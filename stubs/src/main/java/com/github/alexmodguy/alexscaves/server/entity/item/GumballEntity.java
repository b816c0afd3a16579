// Stand-in for Alex's Caves's GumballEntity: a gumball shot by a gumball machine or a gum worm.
package com.github.alexmodguy.alexscaves.server.entity.item;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * This stub only stores the damage and handles no impact, unlike Alex's Caves, where a gumball
 * hurts what it hits.
 */
public class GumballEntity extends Projectile {
    private float damage;

    @SuppressWarnings("unchecked")
    public GumballEntity(EntityType<?> type, Level level) {
        super((EntityType<? extends Projectile>) type, level);
    }

    public GumballEntity(Level level, LivingEntity shooter) {
        this(ACEntityRegistry.GUMBALL.get(), level);
        m_5602_(shooter);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    public float getDamage() {
        return damage;
    }
}
