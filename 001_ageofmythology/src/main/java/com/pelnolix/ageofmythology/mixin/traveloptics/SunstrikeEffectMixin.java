/*
 * Takes over the Sunstrike effect's tick check at HEAD and always sets a return value, so the
 * original body is skipped and the effect ticks once every tickRate ticks.
 */
package com.pelnolix.ageofmythology.mixin.traveloptics;

import com.gametechbc.traveloptics.compat.effects.SunstrikeEffect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = SunstrikeEffect.class, remap = true)
public class SunstrikeEffectMixin {
    @Inject(method = "isDurationEffectTick", at = @At("HEAD"), cancellable = true)
    void isDurationEffectTick(int duration, int amplifier, CallbackInfoReturnable<Boolean> cir){
        // Amplifier 1 gives 60 and amplifier 11 gives 40; at amplifier 31 the rate reaches 0.
        int tickRate = 60 - (amplifier - 1) * 2;
        // Taking % by 0 would throw, so a rate of 0 or less makes the effect tick every time.
        if(tickRate > 0){
            cir.setReturnValue(duration % tickRate == 0);
        } else {
            cir.setReturnValue(true);
        }
    }
}
