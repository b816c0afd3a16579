/*
 * Makes Player.canEat return true whatever pCanEat is, skipping the vanilla check. It also lets
 * IPlayer callers overwrite f_36110_ directly through setSleepCount.
 */
package com.pelnolix.ageofmythology.mixin.minecraft;

import com.pelnolix.ageofmythology.api.mixin.IPlayer;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public class PlayerMixin implements IPlayer {

    @Shadow
    private int f_36110_;

    @Inject(method = "canEat", at = @At("HEAD"),cancellable = true)
    void canEat(boolean pCanEat, CallbackInfoReturnable<Boolean> cir) {
        cir.setReturnValue(true);
    }

    @Override
    public void setSleepCount(int sleepCount) {
        // No range check is applied; any int, including a negative one, is stored as given.
        this.f_36110_=sleepCount;
    }
}
