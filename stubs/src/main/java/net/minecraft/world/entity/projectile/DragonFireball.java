// Stand-in for Minecraft's DragonFireball: the ender dragon's fireball, which leaves a cloud of dragon's breath.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class DragonFireball extends AbstractHurtingProjectile {
    public DragonFireball(EntityType<? extends DragonFireball> type, Level level) {
        super(type, level);
    }

    public DragonFireball(Level level, LivingEntity shooter, double xPower, double yPower, double zPower) {
        super(EntityType.f_20561_, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), xPower, yPower, zPower, level);
        m_5602_(shooter);
    }
}
