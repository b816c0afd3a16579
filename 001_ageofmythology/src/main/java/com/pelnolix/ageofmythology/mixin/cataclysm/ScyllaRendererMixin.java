/*
 * After Scylla_Renderer finishes its render call, recomputes visibility flags for the entity and
 * passes them to m_7225_. No drawing happens in this method itself.
 */
package com.pelnolix.ageofmythology.mixin.cataclysm;

import com.github.L_Ender.cataclysm.client.model.entity.Scylla_Model;
import com.github.L_Ender.cataclysm.client.render.entity.Scylla_Renderer;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Scylla.Scylla_Entity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(value = Scylla_Renderer.class, remap = false)
public abstract class ScyllaRendererMixin extends MobRenderer<Scylla_Entity, Scylla_Model> {

    public ScyllaRendererMixin(EntityRendererProvider.Context context, Scylla_Model model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    /**
     * Both the readable name and m_7392_ are listed with the same descriptor, so the injection
     * matches whichever name the render method carries when it is applied.
     */
    @Inject(method = {"render(Lcom/github/L_Ender/cataclysm/entity/InternalAnimationMonster/IABossMonsters/Scylla/Scylla_Entity;FFLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V", "m_7392_(Lcom/github/L_Ender/cataclysm/entity/InternalAnimationMonster/IABossMonsters/Scylla/Scylla_Entity;FFLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V"}, at = @At("TAIL"))
    public void render(Scylla_Entity entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, CallbackInfo ci){
        Minecraft minecraft = Minecraft.m_91087_();
        boolean bodyVisible;
        // If m_21224_ is true for the entity, it counts as not visible and m_5933_ is skipped.
        if (entityIn.m_21224_()) {
            bodyVisible = false;
        } else {
            bodyVisible = m_5933_(entityIn);
        }

        // translucent holds only when the body is not visible and m_20177_ returns false for the
        // local player, f_91074_.
        boolean translucent = !bodyVisible && !entityIn.m_20177_(minecraft.f_91074_);
        boolean glowing = minecraft.m_91314_(entityIn);

        // m_7225_ receives the entity and the three flags computed above. No value from that call
        // is used here.
        m_7225_(entityIn, bodyVisible, translucent, glowing);
    }

}
