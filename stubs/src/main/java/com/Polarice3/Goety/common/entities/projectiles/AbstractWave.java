// Stand-in for Goety's AbstractWave: a wave that grows as it moves and slams what it meets.
package com.Polarice3.Goety.common.entities.projectiles;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractWave extends SpellEntity {
    private static final EntityDataAccessor<Float> WAVE_SCALE = SynchedEntityData.m_135353_(AbstractWave.class, EntityDataSerializers.f_135029_);
    private boolean slamming;

    public AbstractWave(EntityType<?> entityType, Level level) {
        super(entityType, level);
        this.f_19804_.m_135372_(WAVE_SCALE, 1.0F);
    }

    public float getWaveScale() {
        return this.f_19804_.m_135370_(WAVE_SCALE);
    }

    public void setWaveScale(float waveScale) {
        this.f_19804_.m_135381_(WAVE_SCALE, waveScale);
    }

    public boolean isSlamming() {
        return slamming;
    }

    public void setSlamming(boolean slamming) {
        this.slamming = slamming;
    }

    public void attackEntities(float scale) {
    }
}
