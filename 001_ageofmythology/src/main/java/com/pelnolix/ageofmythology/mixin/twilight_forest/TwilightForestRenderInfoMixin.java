/*
 * On the client only, replaces the Twilight Forest sky effects' sunrise colour with the one the
 * base dimension-effects class computes. The injection cancels getSunriseColor at its head and
 * returns the superclass result, so the mod's own colour logic never runs.
 */
package com.pelnolix.ageofmythology.mixin.twilight_forest;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import twilightforest.client.TwilightForestRenderInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(value = TwilightForestRenderInfo.class, remap = true)
public abstract class TwilightForestRenderInfoMixin extends DimensionSpecialEffects {

    /**
     * Only forwards to the superclass constructor, which the class needs because it extends
     * DimensionSpecialEffects to reach its sunrise method.
     */
    public TwilightForestRenderInfoMixin(float p_108876_, boolean p_108877_, SkyType p_108878_, boolean p_108879_, boolean p_108880_) {
        super(p_108876_, p_108877_, p_108878_, p_108879_, p_108880_);
    }

    // 使用原版的日出/日落颜色计算
    @Inject(method = "getSunriseColor", at = @At(value = "HEAD"), cancellable = true)
    public void getSunriseColor(float daycycle, float partialTicks, CallbackInfoReturnable<float[]> cir) {
        cir.setReturnValue(super.m_7518_(daycycle, partialTicks));
    }
}
