/*
 * Cancels Goety's setBaseAttributes at its start, so calls to it never change the given attribute
 * and the value passed in is ignored.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.utils.MobUtil;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = MobUtil.class, remap = false)
public class MobUtilMixin {

    @Inject(method = "setBaseAttributes", at = @At("HEAD"), cancellable = true)
    private static void setBaseAttributes(AttributeInstance attribute, double value, CallbackInfo ci) {
        ci.cancel();
    }

}
