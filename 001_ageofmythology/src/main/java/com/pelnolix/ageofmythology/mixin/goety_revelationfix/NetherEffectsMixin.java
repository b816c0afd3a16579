/*
 * Makes the nether effects report no fog, at the start of isFoggyAt, whenever the client player's
 * capability records the Apollon boss-fight type; otherwise the original method runs unchanged.
 * The same check gates the custom sky in LevelRendererMixin, which draws only when the sky isn't
 * foggy.
 */
package com.pelnolix.ageofmythology.mixin.goety_revelationfix;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.model.CapabilityExtraInfo;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@OnlyIn(Dist.CLIENT)
@Mixin(DimensionSpecialEffects.NetherEffects.class)
public class NetherEffectsMixin {
    @Inject(method = "isFoggyAt", at = @At("HEAD"), cancellable = true)
    void isFoggyAt(int pX, int pY, CallbackInfoReturnable<Boolean> cir) {
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        if (player != null) {
            player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                IPlayerData playerData = (IPlayerData)cap;
                if (playerData.getExtraInfo().boss_fight_type == CapabilityExtraInfo.BossFightType.Apollon.getType()) {
                    // setReturnValue cancels the original method, as cancellable = true allows;
                    // the coordinates aren't read, so fog is off at every position.
                    cir.setReturnValue(false);
                }
            });
        }
    }
}
