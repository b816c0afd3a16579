// Stand-in for Cataclysm's Phantom_Arrow_Entity: an arrow that flies through blocks, homing on its target.
package com.github.L_Ender.cataclysm.entity.projectile;

import com.github.L_Ender.cataclysm.init.ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class Phantom_Arrow_Entity extends AbstractArrow {
    private LivingEntity homingTarget;

    public Phantom_Arrow_Entity(EntityType<? extends Phantom_Arrow_Entity> type, Level level) {
        super(type, level);
    }

    public Phantom_Arrow_Entity(Level level, LivingEntity shooter) {
        super(ModEntities.PHANTOM_ARROW.get(), shooter, level);
    }

    public Phantom_Arrow_Entity(Level level, LivingEntity shooter, LivingEntity target) {
        this(level, shooter);
        // Only stored here, so this stub flies as a plain arrow; Cataclysm's arrow homes on it.
        this.homingTarget = target;
    }

    public LivingEntity getHomingTarget() {
        return homingTarget;
    }
}
