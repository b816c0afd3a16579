/*
 * Caps the scale of every AbstractWave at 5 by taking over both its getter and its setter, working
 * on the same synced data entry the wave itself uses.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.common.entities.projectiles.AbstractWave;
import com.Polarice3.Goety.common.entities.projectiles.SpellEntity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AbstractWave.class, remap = false)
public abstract class AbstractWaveMixin extends SpellEntity {
    /**
     * The synced data key that stores the scale; both handlers read and write through it rather
     * than through a field.
     */
    @Shadow @Final private static EntityDataAccessor<Float> WAVE_SCALE;

    public AbstractWaveMixin(EntityType entityType, Level level) {
        super(entityType, level);
    }

    // Wave scale is capped at 5 on both read and write
    @Inject(method = "getWaveScale", at = @At("HEAD"), cancellable = true)
    void getWaveScale(CallbackInfoReturnable<Float> cir) {
        Float modifyScale = f_19804_.m_135370_(WAVE_SCALE);
        // The original getter is cut short here, so a stored 7.5 reads as 5.0 and a stored 2.0
        // reads as 2.0.
        cir.setReturnValue(Math.min(modifyScale, 5.0f));
    }

    @Inject(method = "setWaveScale", at = @At("HEAD"), cancellable = true)
    void setWaveScale(float waveScale, CallbackInfo ci) {
        // A request of 8 stores 5.0; smaller values pass through unchanged.
        float modifyScale = Math.min(waveScale, 5.0f);
        f_19804_.m_135381_(WAVE_SCALE, modifyScale);
        // Cancelling stops the original setter from running next and overwriting the capped value
        // with the raw one.
        ci.cancel();
    }
}
