/*
 * Applies the same sun-state texture swap as the Aether sky mixin to LevelRenderer.renderSky,
 * limited to the Aether dimension. It also attaches an integer flag to each renderer and exposes
 * it through ILevelRenderer. The texture hook reads the shadowed level and sun location. The flag
 * is only stored and returned here.
 */
package com.pelnolix.ageofmythology.mixin.the_fool_ritual.moon;

import com.aetherteam.aether.data.resources.registries.AetherDimensions;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.api.ILevelRenderer;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexBuffer;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@OnlyIn(Dist.CLIENT)
@Mixin(LevelRenderer.class)
public abstract class LevelRendererMixin implements ILevelRenderer {

    @Shadow
    @Final
    private static ResourceLocation f_109455_;

    @Shadow
    @Nullable
    private ClientLevel f_109465_;

    @Shadow
    private int f_109477_;

    @Shadow
    @Final
    private Minecraft f_109461_;

    @Shadow
    @Nullable
    private VertexBuffer f_109472_;

    @Shadow
    @Final
    private static ResourceLocation f_109454_;

    @Shadow
    protected abstract void m_109780_(PoseStack p_109781_);

    @Shadow
    protected abstract boolean m_234310_(Camera pCamera);

    @Shadow
    @Nullable
    private VertexBuffer f_109471_;

    @ModifyArg(method = "renderSky", index = 1,
            at = @At(value = "INVOKE", target =
                    "Lcom/mojang/blaze3d/systems/RenderSystem;setShaderTexture(ILnet/minecraft/resources/ResourceLocation;)V", ordinal = 0)
    )
    ResourceLocation modifyResourceLocation(ResourceLocation resourceLocation) {
        // Only the first setShaderTexture call in renderSky is changed, and only when a level is
        // loaded, its m_46472_() is the same object as AETHER_LEVEL and the location equals
        // f_109455_; any other call passes through unchanged.
        if (f_109465_ != null && f_109465_.m_46472_() == AetherDimensions.AETHER_LEVEL && resourceLocation.equals(f_109455_)) {
            // Sun states 1 to 9 select sun_1 to sun_9. Other states, including the 0 set by the
            // spectral arrow mixin, get no numbered suffix, and neither does a missing capability.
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

    @Shadow
    @Nullable
    private VertexBuffer f_109473_;

    /**
     * Starts at 0 for each renderer instance. updateFlag overwrites it with no checks, and nothing
     * in this class reads it.
     */
    @Unique
    int flag = 0;

    @Override
    public void updateFlag(int f) {
        flag = f;
    }

    @Override
    public int getFlag() {
        return flag;
    }

}
