// Stand-in for Cataclysm's Wither_Missile_Entity: an entity of that mod.
package com.github.L_Ender.cataclysm.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class Wither_Missile_Entity extends Projectile {
    public Wither_Missile_Entity(EntityType<? extends Wither_Missile_Entity> type, Level level) {
        super(type, level);
    }

    private float damage;

    public Wither_Missile_Entity(EntityType<? extends Wither_Missile_Entity> type, net.minecraft.world.entity.LivingEntity shooter, double x, double y, double z, double dirX, double dirY, double dirZ, float damage, Level level) {
        this(type, level);
        this.m_5602_(shooter);
        this.m_6034_(x, y, z);
        this.m_20334_(dirX, dirY, dirZ);
        this.damage = damage;
    }

    public float getDamage() {
        return damage;
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }
}
