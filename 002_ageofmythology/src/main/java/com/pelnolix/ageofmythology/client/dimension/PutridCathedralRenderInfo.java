/*
 * Sky effects for the putrid cathedral dimension. Its overrides return a fixed false, a null
 * colour array and the input colour passed through m_82490_ with 0.15F. renderSky replaces the
 * default sky with six textured quads forming a box around the viewer. The box is tinted by the
 * client player's pride boss fight type, read from the player data capability's extra info, with a
 * dark red default when no player or data is available.
 */
package com.pelnolix.ageofmythology.client.dimension;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.entity.goety.pride.PrideSinlordEntity;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.blockentity.TheEndPortalRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

public class PutridCathedralRenderInfo extends DimensionSpecialEffects {

    /**
     * Key matched to this effect when AOMClientSetup registers it.
     */
    public static ResourceLocation PUTRID_CATHEDRAL_RENDER = AgeOfMythologyMod.prefix("putrid_cathedral_render");

    private static final ResourceLocation PUTRID_CATHEDRAL_SKY_LOCATION = ResourceLocation.fromNamespaceAndPath("ageofmythology", "textures/environment/end_sky.png");

    public PutridCathedralRenderInfo(float cloudHeight, boolean placebo, DimensionSpecialEffects.SkyType fogType, boolean brightenLightMap, boolean entityLightingBottomsLit) {
        super(cloudHeight, placebo, fogType, brightenLightMap, entityLightingBottomsLit);
    }

    @Override
    public Vec3 m_5927_(Vec3 color, float brightness) {
        return color.m_82490_(0.15F);
    }

    @Override
    public boolean m_5781_(int x, int y) {
        return false;
    }

    @Nullable
    @Override
    public float[] m_7518_(float skyAngle, float partialTick) {
        // Null is allowed here, as the annotation marks, and means no colour array is supplied.
        return null;
    }

    @Override
    public boolean renderSky(ClientLevel level, int ticks, float partialTick, PoseStack poseStack, Camera camera, Matrix4f projectionMatrix, boolean isFoggy, Runnable setupFog) {
        // Fog is set up before drawing, and returning true tells Forge the sky is handled, so the
        // default sky is skipped.
        setupFog.run();
        renderSky(poseStack);
        return true;

    }

    private void renderSky(PoseStack poseStack) {
        // AtomicInteger holders let the lambda below overwrite the tint, since captured locals
        // must be effectively final; the defaults 0x9f, 0, 0 give 159, 0, 0 when there is no
        // client player or no capability.
        AtomicInteger r = new AtomicInteger(0x9f);
        AtomicInteger g = new AtomicInteger();
        AtomicInteger b = new AtomicInteger();
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        if (player != null) {
            player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(data -> {
                // getType maps the stored pride_sin_lord_boss_fight value to a fight type, and
                // that type's r, g and b fields become the tint.
                PrideSinlordEntity.PrideBossFightType type = PrideSinlordEntity.PrideBossFightType.getType(data.getExtraInfo().pride_sin_lord_boss_fight);
                r.set(type.r);
                g.set(type.g);
                b.set(type.b);
            });

        }

        // Depth writes stay off so the sky box does not occlude world geometry; depth mask and
        // blend are restored after the loop.
        RenderSystem.enableBlend();
        RenderSystem.depthMask(false);
        RenderSystem.setShader(GameRenderer::m_172820_);
        RenderSystem.setShaderTexture(0, TheEndPortalRenderer.f_112626_);
        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder bufferbuilder = tesselator.m_85915_();

        // Each pass draws the same quad at y = -100 after a different rotation: none, plus or
        // minus 90 and 180 about Axis.f_252529_, then plus or minus 90 about Axis.f_252403_,
        // giving six faces of a 200-unit cube.
        for (int i = 0; i < 6; ++i) {
            // The push here and the pop at the end of the pass stop one face's rotation from
            // stacking onto the next.
            poseStack.m_85836_();
            if (i == 1) {
                poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
            }

            if (i == 2) {
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-90.0F));
            }

            if (i == 3) {
                poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
            }

            if (i == 4) {
                poseStack.m_252781_(Axis.f_252403_.m_252977_(90.0F));
            }

            if (i == 5) {
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-90.0F));
            }

            Matrix4f matrix4f = poseStack.m_85850_().m_252922_();

            bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
            // Texture coordinates run from 0 to 16 across each 200-unit edge, and every vertex
            // carries the same tint at alpha 255.
            bufferbuilder.m_252986_(matrix4f, -100.0F, -100.0F, -100.0F).m_7421_(0.0F, 0.0F).m_6122_(r.get(), g.get(), b.get(), 255).m_5752_();
            bufferbuilder.m_252986_(matrix4f, -100.0F, -100.0F, 100.0F).m_7421_(0.0F, 16.0F).m_6122_(r.get(), g.get(), b.get(), 255).m_5752_();
            bufferbuilder.m_252986_(matrix4f, 100.0F, -100.0F, 100.0F).m_7421_(16.0F, 16.0F).m_6122_(r.get(), g.get(), b.get(), 255).m_5752_();
            bufferbuilder.m_252986_(matrix4f, 100.0F, -100.0F, -100.0F).m_7421_(16.0F, 0.0F).m_6122_(r.get(), g.get(), b.get(), 255).m_5752_();
            tesselator.m_85914_();
            poseStack.m_85849_();
        }

        RenderSystem.depthMask(true);
        RenderSystem.disableBlend();
    }


}
