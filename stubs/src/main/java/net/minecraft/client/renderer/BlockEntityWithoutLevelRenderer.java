// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: draws items that render like block entities (nothing is drawn here).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
    protected final BlockEntityRenderDispatcher blockEntityRenderDispatcher;
    protected final EntityModelSet entityModelSet;

    public BlockEntityWithoutLevelRenderer(BlockEntityRenderDispatcher dispatcher, EntityModelSet modelSet) {
        this.blockEntityRenderDispatcher = dispatcher;
        this.entityModelSet = modelSet;
    }

    public void m_6213_(ResourceManager resourceManager) {
    }

    /**
     * Draws nothing, unlike Minecraft's, which draws skulls, banners, shields, tridents, chests
     * and the like.
     */
    public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
    }
}
