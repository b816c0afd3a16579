/*
 * Cancels TheConjurerMod's commonInit at its first instruction, so none of that method's setup
 * code runs.
 */
package com.pelnolix.ageofmythology.mixin.conjurer_illager;

import com.legacy.conjurer_illager.TheConjurerMod;

import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = TheConjurerMod.class, remap = false)
public class TheConjurerModMixin {
    /**
     * The handler is static to match the static target, and it cancels with no condition.
     */
    @Inject(method = "commonInit", at = @At("HEAD"), cancellable = true)
    private static void commonInit(FMLCommonSetupEvent event, CallbackInfo ci) {
        // Skip the mod's common setup entirely
        ci.cancel();
    }
}
