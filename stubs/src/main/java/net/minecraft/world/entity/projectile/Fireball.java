// Stand-in for Minecraft's Fireball: a hurting projectile that shows an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Fireball extends AbstractHurtingProjectile {
    protected Fireball(EntityType<? extends Fireball> type, Level level) {
        super(type, level);
    }

    public Fireball(EntityType<? extends Fireball> type, LivingEntity shooter, double xPower, double yPower, double zPower, Level level) {
        super(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), xPower, yPower, zPower, level);
        this.m_5602_(shooter);
    }
}
