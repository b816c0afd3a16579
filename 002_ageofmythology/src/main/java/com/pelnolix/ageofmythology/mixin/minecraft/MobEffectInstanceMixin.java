/*
 * Keeps the duration unchanged for effects listed in AOMMobEffect.lingering_potion_compact when
 * mapDuration receives a divide-by-four or divide-by-eight style function. It also exposes a
 * setter that writes f_19503_ through IMobEffectInstance.
 */
package com.pelnolix.ageofmythology.mixin.minecraft;

import com.pelnolix.ageofmythology.api.mixin.IMobEffectInstance;
import com.pelnolix.ageofmythology.init.AOMMobEffect;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MobEffectInstance.class)
public class MobEffectInstanceMixin implements IMobEffectInstance {

    @Shadow
    MobEffect f_19502_;
    @Shadow
    int f_19503_;

    @Inject(method = "mapDuration", at = @At("HEAD"), cancellable = true)
    public void mapDuration(Int2IntFunction pDurationFunction, CallbackInfoReturnable<Integer> cir) {
        if (AOMMobEffect.lingering_potion_compact.get().contains(f_19502_)) {
            // The function is recognised by sampling two points. One that maps 4 to 1 and 8 to 2
            // (for example d / 4), or 8 to 1 and 16 to 2 (d / 8), returns f_19503_ as is. Any
            // other function, or an unlisted effect, leaves the vanilla mapping in place.
            if (1 == pDurationFunction.applyAsInt(4) && 2 == pDurationFunction.applyAsInt(8)) {
                cir.setReturnValue(f_19503_);
            } else if (1 == pDurationFunction.applyAsInt(8) && 2 == pDurationFunction.applyAsInt(16)) {
                cir.setReturnValue(f_19503_);
            }
        }

    }

    @Override
    public void setDuration(int duration) {
        this.f_19503_ = duration;
    }
}
