/*
 * Forces the boss's DamageCap method to return a fixed 200. It injects at the head of that method
 * and sets the return value, which cancels the original body, so its own computation never runs.
 */
package com.pelnolix.ageofmythology.mixin.traveloptics;

import com.gametechbc.traveloptics.entity.mobs.EnragedDeadKingBoss;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EnragedDeadKingBoss.class, remap = false)
public class EnragedDeadKingBossMixin {

    @Inject(
            method = "DamageCap",
            at = @At(value = "HEAD"),
            cancellable = true,
            remap = false
    )
    public void DamageCap(CallbackInfoReturnable<Float> cir) {
        cir.setReturnValue(200f);
    }
}
