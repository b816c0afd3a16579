/*
 * Cancels CommonEvents.playerTick at its head with no condition, so everything that handler does
 * for a PlayerTickEvent is skipped on every tick, not only the compass logic the method name
 * suggests.
 */
package com.pelnolix.ageofmythology.mixin.alexscaves;

import com.github.alexmodguy.alexscaves.server.event.CommonEvents;

import net.minecraftforge.event.TickEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = CommonEvents.class, remap = false)
public class CommonEventsMixin {

    @Inject(method = "playerTick", at = @At("HEAD"), cancellable = true)
    public void disableDestroyCompass(TickEvent.PlayerTickEvent event, CallbackInfo ci) {
        ci.cancel();
    }

}
