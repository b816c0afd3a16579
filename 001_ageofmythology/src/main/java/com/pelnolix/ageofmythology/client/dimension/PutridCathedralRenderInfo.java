/*
 * Gives a dimension its own sky: a tinted box of six textured faces drawn around the camera
 * replaces the default sky. The tint starts as a fixed red and is overwritten from the local
 * player's capability data when that data is present, using the color of the pride boss fight type
 * stored there. The other overrides give a dimmed fog color with a fixed factor, false for the
 * per-column check, and no color array.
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
    public static ResourceLocation PUTRID_CATHEDRAL_RENDER = AgeOfMythologyMod.prefix("putrid_cathedral_render");
    private static final ResourceLocation PUTRID_CATHEDRAL_SKY_LOCATION = new ResourceLocation("ageofmythology", "textures/environment/end_sky.png");

    public PutridCathedralRenderInfo(float cloudLevel, boolean hasGround, DimensionSpecialEffects.SkyType skyType, boolean forcedFog, boolean fullLit) {
        super(cloudLevel, hasGround, skyType, forcedFog, fullLit);
    }

    @Override
    public Vec3 m_5927_(Vec3 fogColor, float daylight) {
        // The factor 0.15 is fixed, so the daylight argument is ignored.
        return fogColor.m_82490_(0.15000000596046448);
    }

    @Override
    public boolean m_5781_(int x, int y) {
        return false;
    }

    @Nullable
    @Override
    public float[] m_7518_(float daycycle, float partialTicks) {
        // Null means no color array for any day cycle.
        return null;
    }

    @Override
    public boolean renderSky(ClientLevel level, int ticks, float partialTick, PoseStack matrix, Camera camera, Matrix4f projectionMatrix, boolean isFoggy, Runnable setupFog) {
        // The supplied fog setup runs first, and then the faces are drawn.
        setupFog.run();
        renderSky(matrix);
        // Returning true reports that the sky was drawn here, so the caller does not draw its
        // default sky.
        return true;
    }

    private void renderSky(PoseStack matrix) {
        // Sky tint defaults to dark red unless the pride boss fight type overrides it
        AtomicInteger r = new AtomicInteger(0x9f);
        // AtomicInteger holders let the lambda below write the tint, because locals captured by a
        // lambda must be effectively final. Without a player or the capability, the values 0x9f, 0
        // and 0 stay in place.
        AtomicInteger g = new AtomicInteger(0x00);
        AtomicInteger b = new AtomicInteger(0x00);

        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        if(player != null){
            player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(data -> {
                // The stored fight value is mapped to a type, and that type's r, g and b replace
                // all three defaults together.
                PrideSinlordEntity.PrideBossFightType type = PrideSinlordEntity.PrideBossFightType.getType(data.getExtraInfo().pride_sin_lord_boss_fight);
                r.set(type.r);
                g.set(type.g);
                b.set(type.b);
            });
        }

        RenderSystem.enableBlend();
        // Depth writes stay off while the faces are drawn, so the box does not hide geometry drawn
        // later. Depth writes and blending are restored after the loop.
        RenderSystem.depthMask(false);

        RenderSystem.setShader(GameRenderer::m_172820_);
        RenderSystem.setShaderTexture(0, TheEndPortalRenderer.f_112626_);

        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder bufferbuilder = tesselator.m_85915_();

        // Six passes, one per face. Pass 0 has no rotation; passes 1 to 3 turn 90, -90 and 180
        // degrees about one axis, and passes 4 and 5 turn 90 and -90 about the other. Each pass is
        // bracketed by the calls before and after it, so rotations do not accumulate.
        for(int j2 = 0; j2 < 6; ++j2) {
            matrix.m_85836_();
            if(j2 == 1) {
                matrix.m_252781_(Axis.f_252529_.m_252977_(90.0F));
            }

            if(j2 == 2) {
                matrix.m_252781_(Axis.f_252529_.m_252977_(-90.0F));
            }

            if(j2 == 3) {
                matrix.m_252781_(Axis.f_252529_.m_252977_(180.0F));
            }

            if(j2 == 4) {
                matrix.m_252781_(Axis.f_252403_.m_252977_(90.0F));
            }

            if(j2 == 5) {
                matrix.m_252781_(Axis.f_252403_.m_252977_(-90.0F));
            }

            Matrix4f matrix4f = matrix.m_85850_().m_252922_();
            bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
            // Each face is a 200 by 200 quad at -100 on its second coordinate, with texture
            // coordinates running from 0 to 16. Every vertex takes the tint at full alpha 255.
            bufferbuilder.m_252986_(matrix4f, -100.0F, -100.0F, -100.0F).m_7421_(0.0F, 0.0F).m_6122_(r.get(), g.get(), b.get(), 255).m_5752_();
            bufferbuilder.m_252986_(matrix4f, -100.0F,-100.0F, 100.0F).m_7421_(0.0F, 16.0F).m_6122_(r.get(), g.get(), b.get(), 255).m_5752_();
            bufferbuilder.m_252986_(matrix4f, 100.0F,-100.0F, 100.0F).m_7421_(16.0F, 16.0F).m_6122_(r.get(), g.get(), b.get(), 255).m_5752_();
            bufferbuilder.m_252986_(matrix4f, 100.0F, -100.0F, -100.0F).m_7421_(16.0F, 0.0F).m_6122_(r.get(), g.get(), b.get(), 255).m_5752_();
            // Each face's quad is submitted on its own before the pose is restored for the next
            // pass.
            tesselator.m_85914_();
            matrix.m_85849_();
        }

        RenderSystem.depthMask(true);
        RenderSystem.disableBlend();
    }
}
