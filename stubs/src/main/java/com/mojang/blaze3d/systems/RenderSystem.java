// Stand-in for Blaze3D's RenderSystem: render state switches, kept as plain state (nothing is drawn).
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

import java.util.function.Supplier;

public class RenderSystem {
    private static boolean blend;
    private static boolean depthMask = true;
    private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
    private static Supplier<?> shader;

    /**
     * Only a flag changes here, while Blaze3D also switches blending on in OpenGL.
     */
    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }

    public static void depthMask(boolean mask) {
        depthMask = mask;
    }

    /**
     * Blaze3D calls the supplier when the shader is set, but this stub keeps the supplier and
     * calls it on each getShader.
     */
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

    private static final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};

    public static void setShaderColor(float r, float g, float b, float a) {
        shaderColor[0] = r;
        shaderColor[1] = g;
        shaderColor[2] = b;
        shaderColor[3] = a;
    }

    public static float[] getShaderColor() {
        return shaderColor;
    }

    /** The shader last set, or null. */
    @javax.annotation.Nullable
    public static net.minecraft.client.renderer.ShaderInstance getShader() {
        Object current = shader == null ? null : shader.get();
        return current instanceof net.minecraft.client.renderer.ShaderInstance instance ? instance : null;
    }

    public static void defaultBlendFunc() {
        blendFuncSeparate(com.mojang.blaze3d.platform.GlStateManager.SourceFactor.SRC_ALPHA, com.mojang.blaze3d.platform.GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, com.mojang.blaze3d.platform.GlStateManager.SourceFactor.ONE, com.mojang.blaze3d.platform.GlStateManager.DestFactor.ZERO);
    }

    private static Object[] blendFunc = new Object[4];

    public static void blendFuncSeparate(com.mojang.blaze3d.platform.GlStateManager.SourceFactor srcRgb, com.mojang.blaze3d.platform.GlStateManager.DestFactor dstRgb, com.mojang.blaze3d.platform.GlStateManager.SourceFactor srcAlpha, com.mojang.blaze3d.platform.GlStateManager.DestFactor dstAlpha) {
        blendFunc = new Object[]{srcRgb, dstRgb, srcAlpha, dstAlpha};
    }
}
