/*
 * Builds and draws a head model made of one cube for trophy blocks. createHead defines the layer
 * mesh, and the constructor takes the baked "head" child from the part built from that mesh.
 * setRotations turns degree angles into the part's rotation fields, and the render override draws
 * that single part.
 */
package com.pelnolix.ageofmythology.client.model.tileentity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class NormalSkullModel extends GenericTrophyModel {
    public final ModelPart head;

    public NormalSkullModel(ModelPart part) {
        // The passed part must contain a child named "head", as the mesh from createHead does.
        this.head = part.m_171324_("head");
    }

    public static LayerDefinition createHead() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // A 16x16x16 cube spanning -8..8 on x and z and -16..0 on y, textured from offset 0,0 and
        // posed 4 units down the y axis.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F), PartPose.m_171419_(0.0F, -4.0F, 0.0F));
        // Texture size 64x32 must match the skull textures the renderer binds, or the UVs stretch.
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    @Override
    public void setRotations(float y, float yaw, float pitch)
    {
        // Degrees to radians: a yaw of 90 becomes about 1.5708. The first argument is not used.
        this.head.f_104204_ = yaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = pitch * ((float)Math.PI / 180F);
    }

    @Override
    public void m_7695_(PoseStack matrix, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Delegates straight to the one part, passing light, overlay and the colour multipliers
        // through unchanged.
        this.head.m_104306_(matrix, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
