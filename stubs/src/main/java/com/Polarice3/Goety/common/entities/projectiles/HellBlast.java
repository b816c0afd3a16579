// Stand-in for Goety's HellBlast: a blast of hellfire with a radius, fire and extra damage.
package com.Polarice3.Goety.common.entities.projectiles;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;

public class HellBlast extends AbstractHurtingProjectile {
    private static final EntityType<HellBlast> HELL_BLAST_TYPE = EntityType.Builder.<HellBlast>m_20704_(HellBlast::new, MobCategory.MISC).m_20699_(1.0F, 1.0F).m_20712_("goety:hell_blast");
    private float extraDamage;
    private float radius = 1.0F;
    private int fiery;

    public HellBlast(EntityType<? extends HellBlast> entityType, Level level) {
        super(entityType, level);
    }

    public HellBlast(double x, double y, double z, double xPower, double yPower, double zPower, Level level) {
        super(HELL_BLAST_TYPE, x, y, z, xPower, yPower, zPower, level);
    }

    /** A blast shot by the shooter from its eyes, with the given push. */
    public HellBlast(net.minecraft.world.entity.LivingEntity shooter, double xPower, double yPower, double zPower, Level level) {
        this(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), xPower, yPower, zPower, level);
        m_5602_(shooter);
    }

    public float getExtraDamage() {
        return extraDamage;
    }

    public void setExtraDamage(float extraDamage) {
        this.extraDamage = extraDamage;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public int getFiery() {
        return fiery;
    }

    public void setFiery(int fiery) {
        this.fiery = fiery;
    }
}
