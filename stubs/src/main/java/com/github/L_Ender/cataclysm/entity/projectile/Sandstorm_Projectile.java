// Stand-in for Cataclysm's Sandstorm_Projectile: a sandstorm shot along a direction.
package com.github.L_Ender.cataclysm.entity.projectile;

import com.github.L_Ender.cataclysm.init.ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class Sandstorm_Projectile extends Projectile {
    private float damage;
    private int state;

    public Sandstorm_Projectile(EntityType<? extends Sandstorm_Projectile> type, Level level) {
        super(type, level);
    }

    public Sandstorm_Projectile(LivingEntity shooter, double dirX, double dirY, double dirZ, Level level, float damage) {
        this(ModEntities.SANDSTORM_PROJECTILE.get(), level);
        this.m_5602_(shooter);
        this.m_20334_(dirX, dirY, dirZ);
        this.damage = damage;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public float getDamage() {
        return damage;
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }
}
