/*
 * Turns off boss-bar world fog while the local player's capability records the Apollon boss-fight
 * type. The check looks at the player, not the boss, so it affects every BossEvent while that type
 * is set.
 */
package com.pelnolix.ageofmythology.mixin.goety_revelationfix;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.model.CapabilityExtraInfo;

import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BossEvent.class)
public class BossEventMixin {
    @Inject(method = "shouldCreateWorldFog", at = @At("HEAD"), cancellable = true)
    void shouldCreateWorldFog(CallbackInfoReturnable<Boolean> cir) {
        // If there is no client player or the fight type differs, no value is set and the original
        // shouldCreateWorldFog result stands.
        Player player=AgeOfMythologyMod.PROXY.getClientPlayer();
        if (player != null) {
            player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                IPlayerData iPlayerData = (IPlayerData) cap;
                if(iPlayerData.getExtraInfo().boss_fight_type==CapabilityExtraInfo.BossFightType.Apollon.getType()){
                    cir.setReturnValue(false);
                }
            });
        }
    }
}
