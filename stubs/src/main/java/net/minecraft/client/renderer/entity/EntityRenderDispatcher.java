// Stand-in for Minecraft's EntityRenderDispatcher: picks each entity's renderer (nothing is drawn here).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
    private boolean renderHitBoxes;

    public boolean m_114377_() {
        return renderHitBoxes;
    }

    public void m_114473_(boolean renderHitBoxes) {
        this.renderHitBoxes = renderHitBoxes;
    }

    /** renderHitbox */
    private static void m_114441_(PoseStack poseStack, VertexConsumer buffer, Entity entity, float partialTick) {
    }
}
