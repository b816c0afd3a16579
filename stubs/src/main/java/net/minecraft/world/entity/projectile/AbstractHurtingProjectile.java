// Stand-in for Minecraft's AbstractHurtingProjectile: a projectile pushed along by a constant power.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Projectile {
    public double f_36813_;
    public double f_36814_;
    public double f_36815_;

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> entityType, double x, double y, double z, double xPower, double yPower, double zPower, Level level) {
        this(entityType, level);
        this.m_7678_(x, y, z, this.m_146908_(), this.m_146909_());
        double d = Math.sqrt(xPower * xPower + yPower * yPower + zPower * zPower);
        if (d != 0.0D) {
            this.f_36813_ = xPower / d * 0.1D;
            this.f_36814_ = yPower / d * 0.1D;
            this.f_36815_ = zPower / d * 0.1D;
        }
    }
}
