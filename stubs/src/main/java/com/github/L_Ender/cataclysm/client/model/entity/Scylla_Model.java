// Stand-in for Cataclysm's Scylla_Model: the Scylla's model (nothing is drawn here).
package com.github.L_Ender.cataclysm.client.model.entity;

import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Scylla.Scylla_Entity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;

public class Scylla_Model extends EntityModel<Scylla_Entity> {

    /**
     * Poses none of the model's parts. Cataclysm's model animates the Scylla's limbs in this call
     * each frame, so this stub's Scylla always keeps one fixed pose.
     */
    @Override
    public void m_6973_(Scylla_Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }
}
