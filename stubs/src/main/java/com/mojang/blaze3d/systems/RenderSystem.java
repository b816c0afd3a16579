// Stand-in for Blaze3D's RenderSystem: render state switches, kept as plain state (nothing is drawn).
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

import java.util.function.Supplier;

public class RenderSystem {
    private static boolean blend;
    private static boolean depthMask = true;
    private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
    private static Supplier<?> shader;

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }

    public static void depthMask(boolean mask) {
        depthMask = mask;
    }

    public static void setShader(Supplier<?> shaderSupplier) {
        shader = shaderSupplier;
    }

    public static void setShaderTexture(int unit, ResourceLocation texture) {
        shaderTextures[unit] = texture;
    }

    public static ResourceLocation getShaderTexture(int unit) {
        return shaderTextures[unit];
    }

    public static boolean isBlendEnabled() {
        return blend;
    }
}
