// Stand-in for Goety's IceSpike: an ice projectile shot by a caster.
package com.Polarice3.Goety.common.entities.projectiles;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class IceSpike extends AbstractArrow {
    public static final EntityDataAccessor<Float> DATA_EXTRA_DAMAGE = SynchedEntityData.m_135353_(IceSpike.class, EntityDataSerializers.f_135029_);
    private static final EntityType<IceSpike> ICE_SPIKE = EntityType.Builder.<IceSpike>m_20704_(IceSpike::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("goety:ice_spike");
    private boolean rain;

    public IceSpike(EntityType<? extends IceSpike> entityType, Level level) {
        super(entityType, level);
        this.f_19804_.m_135372_(DATA_EXTRA_DAMAGE, 0.0F);
    }

    public IceSpike(LivingEntity shooter, Level level) {
        super(ICE_SPIKE, shooter, level);
        this.f_19804_.m_135372_(DATA_EXTRA_DAMAGE, 0.0F);
    }

    public float getExtraDamage() {
        return this.f_19804_.m_135370_(DATA_EXTRA_DAMAGE);
    }

    public void setExtraDamage(float damage) {
        this.f_19804_.m_135381_(DATA_EXTRA_DAMAGE, damage);
    }

    public boolean isRain() {
        return rain;
    }

    public void setRain(boolean rain) {
        this.rain = rain;
    }
}
