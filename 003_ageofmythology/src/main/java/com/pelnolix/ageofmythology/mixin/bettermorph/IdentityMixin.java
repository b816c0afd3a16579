/*
 * Injects at the start of Identity.hasFlyingPermissions and forces the answer to false when the
 * ServerPlayer's m_21023_ check against the SKY_RITUAL effect holds; otherwise the original method
 * runs unchanged.
 */
package com.pelnolix.ageofmythology.mixin.bettermorph;

import com.pelnolix.ageofmythology.init.AOMMobEffect;

import liushuangwuyin.bettermorph.Identity;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = Identity.class, remap = false)
public class IdentityMixin {

    @Inject(method = "hasFlyingPermissions", at = @At("HEAD"), cancellable = true)
    private static void flyingPermissionFilter(ServerPlayer player, CallbackInfoReturnable<Boolean> cir){
        if(player.m_21023_(AOMMobEffect.SKY_RITUAL.get())){
            // Setting a return value on the cancellable callback skips the rest of
            // hasFlyingPermissions.
            cir.setReturnValue(false);
        }
    }

}
