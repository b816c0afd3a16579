// Stand-in for Minecraft's ShulkerBullet: a bullet that homes in on its target.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ShulkerBullet extends Projectile {
    private Entity finalTarget;
    private Direction.Axis currentMoveDirection;

    public ShulkerBullet(EntityType<? extends ShulkerBullet> type, Level level) {
        super(type, level);
    }

    public ShulkerBullet(Level level, LivingEntity shooter, Entity target, Direction.Axis axis) {
        this(EntityType.f_20522_, level);
        m_5602_(shooter);
        // The bullet starts just below the shooter's eye, where Minecraft starts it at the centre
        // of the shooter's block.
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
        this.finalTarget = target;
        this.currentMoveDirection = axis;
    }

    public Entity getTarget() {
        return finalTarget;
    }

    public Direction.Axis getMoveAxis() {
        return currentMoveDirection;
    }
}
