// Stand-in for Goety's HellCloud: a cloud of hellfire over a target that burns what is under it for its life span.
package com.Polarice3.Goety.common.entities.projectiles;

import com.Polarice3.Goety.common.entities.ModEntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class HellCloud extends Projectile {
    private float radius;
    private int lifeSpan;
    private float extraDamage;
    private LivingEntity target;

    @SuppressWarnings("unchecked")
    public HellCloud(EntityType<?> type, Level level) {
        super((EntityType<? extends Projectile>) type, level);
    }

    public HellCloud(Level level, LivingEntity owner, LivingEntity target) {
        this(ModEntityType.HELL_CLOUD.get(), level);
        m_5602_(owner);
        this.target = target;
        m_6034_(target.m_20185_(), target.m_20186_() + target.m_20206_() + 2.0D, target.m_20189_());
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public float getRadius() {
        return radius;
    }

    public void setLifeSpan(int lifeSpan) {
        this.lifeSpan = lifeSpan;
    }

    public int getLifeSpan() {
        return lifeSpan;
    }

    public void setExtraDamage(float extraDamage) {
        this.extraDamage = extraDamage;
    }

    public float getExtraDamage() {
        return extraDamage;
    }

    public void setTarget(LivingEntity target) {
        this.target = target;
    }

    public LivingEntity getTarget() {
        return target;
    }
}
