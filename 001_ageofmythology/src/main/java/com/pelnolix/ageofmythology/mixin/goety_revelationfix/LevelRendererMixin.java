/*
 * Injects at the tail of LevelRenderer's renderSky. When the sky isn't foggy, the client player's
 * capability records the Apollon boss-fight type and the level's effects are NetherEffects, it
 * draws a layered sky after the normal one. It uses shadowed renderer fields: the Minecraft
 * instance, the client level and three vertex buffers. The draw order is fixed: the f_109472_
 * buffer tinted by a level colour, an optional gradient fan, a quad textured with f_109455_, a
 * wide skyTexture quad, a small holeTexture quad, an optional f_109471_ pass and, below a height
 * threshold, a black f_109473_ pass. Depth writes stay off throughout, and blend, shader colour
 * and pose stack are restored before returning.
 */
package com.pelnolix.ageofmythology.mixin.goety_revelationfix;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.model.CapabilityExtraInfo;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(LevelRenderer.class)
public abstract class LevelRendererMixin {
    /**
     * Textures bound to the custom quads: skyTexture comes from the revelationfix namespace, the
     * other two from goety_revelation.
     */
    @Unique
    private static final ResourceLocation skyTexture = new ResourceLocation("revelationfix", "textures/ui/aeglos.png");
    @Unique
    private static final ResourceLocation holeTexture = new ResourceLocation("goety_revelation", "textures/item/curio/halo.png");
    @Unique
    private static final ResourceLocation starTexture = new ResourceLocation("goety_revelation", "textures/item/quietus_star.png");

    /**
     * Shadowed fields reach the target LevelRenderer's private members; their names and types must
     * match the target exactly for the mixin to apply.
     */
    @Shadow @Final private Minecraft f_109461_;

    @Shadow @Nullable private ClientLevel f_109465_;

    @Shadow private int f_109477_;

    @Shadow @Nullable private VertexBuffer f_109472_;

    @Shadow @Final private static ResourceLocation f_109455_;

    @Shadow @Final private static ResourceLocation f_109454_;

    @Shadow @Nullable private VertexBuffer f_109471_;

    @Shadow @Nullable private VertexBuffer f_109473_;

    // Draws a custom sky over the nether sky while the player is in the Apollon boss fight
    @Inject(method = "renderSky", at = @At("TAIL"), cancellable = true)
    void renderSky(PoseStack pPoseStack, Matrix4f pProjectionMatrix, float pPartialTick, Camera pCamera, boolean pIsFoggy, Runnable pSkyFogSetup, CallbackInfo ci) {
        // Nothing extra is drawn on a foggy sky; NetherEffectsMixin makes isFoggyAt return false
        // in the same fight state.
        if (!pIsFoggy) {
            // A lambda can't assign a local, so an AtomicBoolean carries the result out; it stays
            // false when the player is null or has no capability.
            AtomicBoolean flag = new AtomicBoolean(false);
            Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
            if (player != null) {
                player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                    IPlayerData playerData = (IPlayerData)cap;
                    if (playerData.getExtraInfo().boss_fight_type == CapabilityExtraInfo.BossFightType.Apollon.getType()) {
                        flag.set(true);
                    }
                });
            }
            if (flag.get() && this.f_109461_.f_91073_.m_104583_() instanceof DimensionSpecialEffects.NetherEffects) {
                // The three components of this colour become the shader colour for the f_109472_
                // draw.
                Vec3 vec3 = this.f_109465_.m_171660_(this.f_109461_.f_91063_.m_109153_().m_90583_(), pPartialTick);
                float f = (float)vec3.f_82479_;
                float f1 = (float)vec3.f_82480_;
                float f2 = (float)vec3.f_82481_;
                FogRenderer.m_109036_();
                BufferBuilder bufferbuilder = Tesselator.m_85913_().m_85915_();
                // Depth writes stay off until the end, so none of these layers write depth.
                RenderSystem.depthMask(false);
                RenderSystem.setShaderColor(f, f1, f2, 1.0F);
                // The shader current here is kept and reused for the later f_109473_ draw.
                ShaderInstance shaderinstance = RenderSystem.getShader();
                this.f_109472_.m_85921_();
                this.f_109472_.m_253207_(pPoseStack.m_85850_().m_252922_(), pProjectionMatrix, shaderinstance);
                VertexBuffer.m_85931_();
                RenderSystem.enableBlend();
                // When afloat is null the gradient fan is skipped; otherwise indexes 0 to 3 are
                // read, with index 3 used as the centre alpha and to scale the rim's depth.
                float[] afloat = this.f_109465_.m_104583_().m_7518_(this.f_109465_.m_46942_(pPartialTick), pPartialTick);
                if (afloat != null) {
                    RenderSystem.setShader(GameRenderer::m_172811_);
                    RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
                    pPoseStack.m_85836_();
                    pPoseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                    // f3 is 180 when the sine of the level value is negative and 0 otherwise,
                    // turning the fan to the opposite side.
                    float f3 = (float)(Mth.m_14031_(this.f_109465_.m_46490_(pPartialTick)) < 0.0F ? 180 : 0);
                    pPoseStack.m_252781_(Axis.f_252403_.m_252977_(f3));
                    pPoseStack.m_252781_(Axis.f_252403_.m_252977_(90.0F));
                    float f4 = afloat[0];
                    float f5 = afloat[1];
                    float f6 = afloat[2];
                    Matrix4f matrix4f = pPoseStack.m_85850_().m_252922_();
                    bufferbuilder.m_166779_(VertexFormat.Mode.TRIANGLE_FAN, DefaultVertexFormat.f_85815_);
                    bufferbuilder.m_252986_(matrix4f, 0.0F, 100.0F, 0.0F).m_85950_(f4, f5, f6, afloat[3]).m_5752_();
                    int i = 16;

                    // Seventeen rim vertices close the fan, since j=16 gives 2π, the same point as
                    // j=0; for example j=4 gives angle π/2, sin 1 and cos 0, so the vertex lands
                    // near (120, 0, 0) with alpha 0.
                    for(int j = 0; j <= 16; ++j) {
                        float f7 = (float)j * ((float)Math.PI * 2F) / 16.0F;
                        float f8 = Mth.m_14031_(f7);
                        float f9 = Mth.m_14089_(f7);
                        bufferbuilder.m_252986_(matrix4f, f8 * 120.0F, f9 * 120.0F, -f9 * 40.0F * afloat[3]).m_85950_(afloat[0], afloat[1], afloat[2], 0.0F).m_5752_();
                    }

                    // Each begin on the shared BufferBuilder must be ended and uploaded before the
                    // next begin.
                    BufferUploader.m_231202_(bufferbuilder.m_231175_());
                    pPoseStack.m_85849_();
                }

                // Additive blending: source RGB is weighted by its alpha and destination RGB kept
                // at full weight, so the textured layers brighten what is behind them.
                RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
                pPoseStack.m_85836_();
                // f10 is one minus the level value; it fades the textured layers and scales f18
                // below.
                float f10 = 1.0F - this.f_109465_.m_46722_(pPartialTick);
                RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, f10);
                pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
                // The rotation is the level value times 360 degrees, so a value of 0.25 turns the
                // frame by 90 degrees.
                pPoseStack.m_252781_(Axis.f_252529_.m_252977_(this.f_109465_.m_46942_(pPartialTick) * 360.0F));
                Matrix4f matrix4f1 = pPoseStack.m_85850_().m_252922_();
                float f11 = 30.0F;
                RenderSystem.setShader(GameRenderer::m_172817_);
                RenderSystem.setShaderTexture(0, f_109455_);
                bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
                // A square 30 units each side of centre at y 100, with UVs covering the whole
                // texture.
                bufferbuilder.m_252986_(matrix4f1, -f11, 100.0F, -f11).m_7421_(0.0F, 0.0F).m_5752_();
                bufferbuilder.m_252986_(matrix4f1, f11, 100.0F, -f11).m_7421_(1.0F, 0.0F).m_5752_();
                bufferbuilder.m_252986_(matrix4f1, f11, 100.0F, f11).m_7421_(1.0F, 1.0F).m_5752_();
                bufferbuilder.m_252986_(matrix4f1, -f11, 100.0F, f11).m_7421_(0.0F, 1.0F).m_5752_();
                BufferUploader.m_231202_(bufferbuilder.m_231175_());
                f11 = 825.0F;
                RenderSystem.setShaderTexture(0, skyTexture);
                // k%4 picks a column and k/4%2 a row of a 4 by 2 grid; for k=6, l=2 and i1=1,
                // giving u from 0.5 to 0.75 and v from 0.5 to 1.0.
                int k = this.f_109465_.m_46941_();
                int l = k % 4;
                int i1 = k / 4 % 2;
                float f12 = (float)(l + 0) / 4.0F;
                float f13 = (float)(i1 + 0) / 2.0F;
                float f14 = (float)(l + 1) / 4.0F;
                float f15 = (float)(i1 + 1) / 2.0F;
                bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
                // With heightScale 3 the hole quad sits at y -300, three times as far out as the
                // 825-unit sky quad at -100.
                int heightScale = 3;
                bufferbuilder.m_252986_(matrix4f1, -f11, -100.0F, f11).m_7421_(0.0F, 0.0F).m_5752_();
                bufferbuilder.m_252986_(matrix4f1, f11, -100.0F, f11).m_7421_(1.0F, 0.0F).m_5752_();
                bufferbuilder.m_252986_(matrix4f1, f11, -100.0F, -f11).m_7421_(1.0F, 1.0F).m_5752_();
                bufferbuilder.m_252986_(matrix4f1, -f11, -100.0F, -f11).m_7421_(0.0F, 1.0F).m_5752_();
                BufferUploader.m_231202_(bufferbuilder.m_231175_());
                f11 = 16.0F;
                RenderSystem.setShaderTexture(0, holeTexture);
                bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
                bufferbuilder.m_252986_(matrix4f1, -f11, -100.0F * heightScale, f11).m_7421_(0.0F, 0.0F).m_5752_();
                bufferbuilder.m_252986_(matrix4f1, f11, -100.0F * heightScale, f11).m_7421_(1.0F, 0.0F).m_5752_();
                bufferbuilder.m_252986_(matrix4f1, f11, -100.0F * heightScale, -f11).m_7421_(1.0F, 1.0F).m_5752_();
                bufferbuilder.m_252986_(matrix4f1, -f11, -100.0F * heightScale, -f11).m_7421_(0.0F, 1.0F).m_5752_();
                BufferUploader.m_231202_(bufferbuilder.m_231175_());
                // f18 is zero whenever f10 is zero; only a positive value draws f_109471_, with
                // all four colour channels set to f18, and pSkyFogSetup then runs again.
                float f18 = this.f_109465_.m_104811_(pPartialTick) * f10;
                if (f18 > 0.0F) {
                    RenderSystem.setShaderColor(f18, f18, f18, f18);
                    FogRenderer.m_109017_();
                    this.f_109471_.m_85921_();
                    this.f_109471_.m_253207_(pPoseStack.m_85850_().m_252922_(), pProjectionMatrix, GameRenderer.m_172808_());
                    VertexBuffer.m_85931_();
                    pSkyFogSetup.run();
                }
                // Colour and blend are reset and the pop pairs with the push before the rotations,
                // so the f_109473_ pass uses an unrotated frame.
                RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
                RenderSystem.disableBlend();
                RenderSystem.defaultBlendFunc();
                pPoseStack.m_85849_();
                RenderSystem.setShaderColor(0.0F, 0.0F, 0.0F, 1.0F);
                // d0 is a y taken from f_91074_ minus a height from the level data; for example 40
                // against 63 gives -23, so the black f_109473_ pass is drawn 12 units up.
                double d0 = this.f_109461_.f_91074_.m_20299_(pPartialTick).f_82480_ - this.f_109465_.m_6106_().m_171687_(this.f_109465_);
                if (d0 < 0.0D) {
                    pPoseStack.m_85836_();
                    pPoseStack.m_252880_(0.0F, 12.0F, 0.0F);
                    this.f_109473_.m_85921_();
                    this.f_109473_.m_253207_(pPoseStack.m_85850_().m_252922_(), pProjectionMatrix, shaderinstance);
                    VertexBuffer.m_85931_();
                    pPoseStack.m_85849_();
                }

                // Colour and the depth mask are restored last so later passes see default state.
                RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
                RenderSystem.depthMask(true);
            }
        }
    }
}
