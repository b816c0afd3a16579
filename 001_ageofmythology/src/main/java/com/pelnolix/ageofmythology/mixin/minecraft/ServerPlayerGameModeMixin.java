/*
 * Once the server has changed a player's game type, this reapplies flight using the morph
 * library's Identity rules. A player with flying permissions is granted flight and gets the
 * configured fly speed. Any other player has flight revoked and gets a fly speed of 0.05f.
 */
package com.pelnolix.ageofmythology.mixin.minecraft;

import liushuangwuyin.bettermorph.Identity;
import liushuangwuyin.bettermorph.api.FlightHelper;
import liushuangwuyin.bettermorph.api.platform.IdentityConfig;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.level.GameType;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerPlayerGameMode.class)
public abstract class ServerPlayerGameModeMixin {
    @Shadow @Final protected ServerPlayer f_9245_;

    /**
     * Injected at RETURN, so these changes come after everything the original method has already
     * set on the player.
     */
    @Inject(method = "setGameModeForPlayer", at = @At("RETURN"))
    void setGameModeForPlayer(GameType gameType, GameType previousGameType, CallbackInfo ci){
        if(Identity.hasFlyingPermissions(f_9245_)){
            FlightHelper.grantFlightTo(f_9245_);
            // Only done when m_20096_() returns false; otherwise f_35935_ keeps whatever value it
            // had.
            if(!f_9245_.m_20096_()) f_9245_.m_150110_().f_35935_ = true;
            f_9245_.m_150110_().m_35943_(IdentityConfig.getInstance().flySpeed());
            f_9245_.m_6885_();
        } else {
            FlightHelper.revokeFlight(f_9245_);
            f_9245_.m_150110_().m_35943_(0.05f);
            f_9245_.m_6885_();
        }
    }
}
