// Stand-in for Minecraft's SmallFireball: the small fireball of blazes and dispensers.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class SmallFireball extends Fireball {
    public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
        super(type, level);
    }

    public SmallFireball(Level level, LivingEntity shooter, double xPower, double yPower, double zPower) {
        super(EntityType.f_20527_, shooter, xPower, yPower, zPower, level);
    }
}
