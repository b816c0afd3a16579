/*
 * Overrides time-of-day for dimension types whose f_63837_ has m_135827_() equal to
 * "twilightforest", or whose f_63837_ equals the Aether dimension type's location. Through ILevel,
 * other code can pin that time with tfTime and aetherTime. Both branches use the same curve and
 * differ only in the fallback when f_63854_() is empty: the passed time for the first, 6000 for
 * the Aether. Any other dimension type gets the vanilla computation.
 */
package com.pelnolix.ageofmythology.mixin.minecraft;

import com.aetherteam.aether.data.resources.registries.AetherDimensions;
import com.pelnolix.ageofmythology.api.ILevel;

import java.util.OptionalLong;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.dimension.DimensionType;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DimensionType.class)
public abstract class DimensionTypeMixin implements ILevel {
    @Shadow @Final private ResourceLocation f_63837_;

    @Shadow public abstract OptionalLong f_63854_();

    @Inject(method = "timeOfDay", at = @At("HEAD"), cancellable = true)
    public void timeOfDay(long originTime, CallbackInfoReturnable<Float> cir) {
        if (f_63837_.m_135827_().equals("twilightforest")) {
            float time = f_63854_().orElse(originTime);
            // Values of 0 or below, including the -1 default, count as unset, so a pinned value of
            // 0 is ignored.
            if (tfTime > 0L) {time = tfTime;}
            double d0 = Mth.m_14185_((double) time / 24000.0D - 0.25D);
            // When m_14185_ yields 0, d1 = 0.5 - 1/2 = 0 and the result is 0. The result weights
            // d0 and d1 2:1 and divides by 3.
            double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
            cir.setReturnValue((float) (d0 * 2.0D + d1) / 3.0F);
        } else if (f_63837_.equals(AetherDimensions.AETHER_DIMENSION_TYPE.m_135782_())) {
            float time = f_63854_().orElse(6000L);
            if (aetherTime > 0L) {time = aetherTime;}
            double d0 = Mth.m_14185_((double) time / 24000.0D - 0.25D);
            double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
            cir.setReturnValue((float) (d0 * 2.0D + d1) / 3.0F);
        }
    }

    @Unique
    public long tfTime = -1;

    @Override
    public void updateTfTime(long target) {
        this.tfTime = target;
    }

    @Override
    public long getTfTime() {
        return this.tfTime;
    }

    @Unique
    public long aetherTime = -1;

    @Override
    public void updateAetherTime(long target) {
        this.aetherTime = target;
    }

    @Override
    public long getAetherTime() {
        return this.aetherTime;
    }
}
