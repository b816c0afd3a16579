/*
 * Swaps the sun texture drawn by the Aether sky renderer for one chosen from the client player's
 * sun state.
 */
package com.pelnolix.ageofmythology.mixin.the_fool_ritual.moon;

import com.aetherteam.aether.client.renderer.level.AetherSkyRenderEffects;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/**
 * remap = false keeps the target method and shadowed field names exactly as written.
 */
@Mixin(value = AetherSkyRenderEffects.class, remap = false)
public class AetherSkyRenderEffectsMixin {

    @Shadow
    @Final
    private static ResourceLocation SUN_LOCATION;

    /**
     * Replaces argument 1, the texture location, of the first setShaderTexture call in
     * drawCelestialBodies.
     */
    @ModifyArg(method = "drawCelestialBodies", index = 1,
            at = @At(value = "INVOKE", target =
                    "Lcom/mojang/blaze3d/systems/RenderSystem;setShaderTexture(ILnet/minecraft/resources/ResourceLocation;)V", ordinal = 0)
    )
    ResourceLocation modifyResourceLocation(ResourceLocation resourceLocation) {
        if (resourceLocation.equals(SUN_LOCATION)) {
            // A holder is used because the lambda cannot reassign a local. It keeps its starting
            // value when the capability is absent or the state is outside 1 to 9. Example: state 3
            // gives textures/environment/sun_3.png under this mod's id.
            var sb = new AtomicReference<>("");
            AgeOfMythologyMod.PROXY.getClientPlayer().getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                var i = cap.getSunState();
                if (0 < i && i <= 9) {
                    sb.set("_%s".formatted(i));
                }
            });
            return AgeOfMythologyMod.id("textures/environment/sun%s.png".formatted(sb.get()));
        }
        return resourceLocation;
    }
}
