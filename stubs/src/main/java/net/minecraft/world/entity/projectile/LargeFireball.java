// Stand-in for Minecraft's LargeFireball: the ghast's fireball, with its explosion power.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class LargeFireball extends Fireball {
    public int f_37197_ = 1;

    public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
        super(type, level);
    }

    public LargeFireball(Level level, LivingEntity shooter, double xPower, double yPower, double zPower, int explosionPower) {
        super(EntityType.f_20463_, shooter, xPower, yPower, zPower, level);
        this.f_37197_ = explosionPower;
    }
}
