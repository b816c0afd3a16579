/*
 * Client-only mixin that stops HandRenderListener.onRenderHand from doing anything. The hook sits
 * at the method head and cancels on every call, so that listener's handling is skipped for any
 * RenderHandEvent.
 */
package com.pelnolix.ageofmythology.mixin.aether;

import com.aetherteam.aether.client.event.listeners.HandRenderListener;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderHandEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// 移除神之右手
@OnlyIn(Dist.CLIENT)
@Mixin(value = HandRenderListener.class, remap = false)
public class HandRenderListenerMixin {

    @Inject(method = "onRenderHand", at = @At("HEAD"), cancellable = true)
    private static void onRenderHand(RenderHandEvent event, CallbackInfo ci) {
        // Cancelling at HEAD returns before any of the original body runs, and nothing here reads
        // or changes the event.
        ci.cancel();
    }

}
