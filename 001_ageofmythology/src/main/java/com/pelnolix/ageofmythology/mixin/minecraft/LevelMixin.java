/*
 * Replaces sky brightness for the Twilight Forest dimension so that it can move step by step to a
 * requested time. updateTfTime stores a target, a start time and a per-call step in three shared
 * fields. Each later updateSkyBrightness call for that dimension reads the stepped time, advances
 * it, writes f_46425_ and cancels the original. Other dimensions run the original method
 * unchanged.
 */
package com.pelnolix.ageofmythology.mixin.minecraft;

import com.pelnolix.ageofmythology.api.ILevel;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.dimension.DimensionType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import twilightforest.world.registration.TFGenerationSettings;

@Mixin(Level.class)
public abstract class LevelMixin implements LevelAccessor, ILevel {
    @Shadow private int f_46425_;

    @Shadow public abstract ResourceKey<Level> m_46472_();

    @Shadow public abstract float m_46722_(float p_46723_);

    @Shadow public abstract float m_46661_(float p_46662_);

    @Shadow public abstract DimensionType m_6042_();

    @Inject(method = "updateSkyBrightness", at = @At("HEAD"), cancellable = true)
    public void updateSkyBrightness(CallbackInfo ci){
        if(this.m_46472_() == TFGenerationSettings.DIMENSION_KEY){
            double d0 = 1.0 - (double)(this.m_46722_(1.0F) * 5.0F) / 16.0;
            double d1 = 1.0 - (double)(this.m_46661_(1.0F) * 5.0F) / 16.0;
            float f = this.m_6042_().m_63904_(this.m_8044_());
            // Step the displayed time towards the target set by updateTfTime
            if(this.dayTimeTarget > 0){
                // This is skipped while dayTimeTarget keeps its initial -1. The time used is read
                // before the step below, so it trails the stored value by one step.
                f = this.timeOfDayWithoutFixedTime(this.preDayTimeTarget);
                // The sign of targetSlice picks the direction, and stepping stops once the target
                // is reached or passed. Example: going from 1000 toward 6055 gives a slice of 50,
                // so the start climbs to 6050, then to 6100, and overshoots by 45.
                if(this.targetSlice >= 0){
                    if(this.dayTimeTarget > this.preDayTimeTarget){
                        this.preDayTimeTarget += this.targetSlice;
                    }
                }else{
                    if(this.dayTimeTarget < this.preDayTimeTarget){
                        this.preDayTimeTarget += this.targetSlice;
                    }
                }
            }
            LogUtils.getLogger().info("updateSkyBrightness time %s %s %s".formatted(f,this.dayTimeTarget, this.preDayTimeTarget));
            // The clamp keeps d2 between 0 and 1. With d0 and d1 both at 1, the stored value is 11
            // at d2 = 0, 5 at d2 = 0.5 and 0 at d2 = 1.
            double d2 = 0.5 + 2.0 * Mth.m_14008_((double)Mth.m_14089_(f * (float)Math.PI * 2.0F), (double)-0.25F, (double)0.25F);
            this.f_46425_ = (int)((1.0 - d2 * d0 * d1) * 11.0);
            ci.cancel();
        }
    }

    /**
     * Weights the m_14185_ result d0 twice and its cosine-eased form d1 once, then divides by 3.
     */
    public float timeOfDayWithoutFixedTime(long p_230330_) {
        double d0 = Mth.m_14185_((double)p_230330_ / 24000.0 - 0.25);
        double d1 = 0.5 - Math.cos(d0 * Math.PI) / 2.0;
        return (float)(d0 * 2.0 + d1) / 3.0F;
    }

    @Unique public long dayTimeTarget = -1;
    @Unique public long preDayTimeTarget;
    @Unique public long targetSlice;

    @Override
    public void updateTfTime(long time) {
        this.dayTimeTarget = time;
        // The start is the dimension type's f_63854_ value when that is present, and m_8044_()
        // otherwise.
        this.preDayTimeTarget = this.m_6042_().f_63854_().orElse(this.m_8044_());
        // Integer division splits the gap into about 100 steps. For example, 1000 to 6000 gives 50
        // per sky update.
        this.targetSlice = (time - this.preDayTimeTarget) / 100;
    }
}
