// Stand-in for Goety's Lavaball: a fireball of lava with explosion power, fire and extra damage.
package com.Polarice3.Goety.common.entities.projectiles;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;

public class Lavaball extends AbstractHurtingProjectile {
    private static final EntityType<Lavaball> LAVABALL_TYPE = EntityType.Builder.<Lavaball>m_20704_(Lavaball::new, MobCategory.MISC).m_20699_(1.0F, 1.0F).m_20712_("goety:lavaball");
    private boolean upgraded;
    private boolean dangerous = true;
    private float extraDamage;
    private int fiery;
    private float explosionPower = 1.0F;

    public Lavaball(EntityType<? extends Lavaball> entityType, Level level) {
        super(entityType, level);
    }

    public Lavaball(Level level, double x, double y, double z, double xPower, double yPower, double zPower) {
        super(LAVABALL_TYPE, x, y, z, xPower, yPower, zPower, level);
    }

    public boolean isUpgraded() {
        return upgraded;
    }

    public void setUpgraded(boolean upgraded) {
        this.upgraded = upgraded;
    }

    public boolean isDangerous() {
        return dangerous;
    }

    public void setDangerous(boolean dangerous) {
        this.dangerous = dangerous;
    }

    public float getExtraDamage() {
        return extraDamage;
    }

    public void setExtraDamage(float extraDamage) {
        this.extraDamage = extraDamage;
    }

    public int getFiery() {
        return fiery;
    }

    public void setFiery(int fiery) {
        this.fiery = fiery;
    }

    public float getExplosionPower() {
        return explosionPower;
    }

    public void setExplosionPower(float explosionPower) {
        this.explosionPower = explosionPower;
    }
}
