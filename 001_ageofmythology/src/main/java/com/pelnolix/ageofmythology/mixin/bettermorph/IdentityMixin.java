/*
 * Narrows Identity.hasFlyingPermissions for players for whom
 * AOMUtil.checkAdvancementProgress(player, "sky_ritual") is false. Such a player gets false while
 * m_21023_ reports the SKY_RITUAL effect, or while m_9236_().m_46472_() is THE_PATH_LEVEL. Once
 * that check passes, or in any other case, nothing is set and the original method decides.
 */
package com.pelnolix.ageofmythology.mixin.bettermorph;

import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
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
    private static void flyingPermissionFilter(ServerPlayer player, CallbackInfoReturnable<Boolean> cir) {

        if (!AOMUtil.checkAdvancementProgress(player, "sky_ritual")) {
            if (player.m_21023_(AOMMobEffect.SKY_RITUAL.get())) {
                cir.setReturnValue(false);
            } else if (player.m_9236_().m_46472_() == AOMDimension.THE_PATH_LEVEL) {
                cir.setReturnValue(false);
            }
        }

    }

}
