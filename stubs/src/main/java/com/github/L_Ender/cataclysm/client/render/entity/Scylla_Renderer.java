// Stand-in for Cataclysm's Scylla_Renderer: draws the Scylla (nothing is drawn here).
package com.github.L_Ender.cataclysm.client.render.entity;

import com.github.L_Ender.cataclysm.client.model.entity.Scylla_Model;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Scylla.Scylla_Entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Scylla_Renderer extends MobRenderer<Scylla_Entity, Scylla_Model> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("cataclysm", "textures/entity/sea/scylla.png");

    public Scylla_Renderer(EntityRendererProvider.Context context) {
        super(context, new Scylla_Model(), 1.5F);
    }

    @Override
    public ResourceLocation m_5478_(Scylla_Entity entity) {
        return TEXTURE;
    }

    public void render(Scylla_Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        this.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
