// Stand-in for Minecraft's BlockEntityRenderDispatcher: the renderer of each block entity type.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

import java.util.HashMap;
import java.util.Map;

public class BlockEntityRenderDispatcher {
    private final EntityModelSet modelSet;
    private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();

    public BlockEntityRenderDispatcher(EntityModelSet modelSet) {
        this.modelSet = modelSet;
    }

    public <E extends BlockEntity> void register(BlockEntityType<? extends E> type, BlockEntityRendererProvider<E> provider) {
        renderers.put(type, provider.m_173570_(new BlockEntityRendererProvider.Context(modelSet)));
    }

    @SuppressWarnings("unchecked")
    public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) {
        BlockEntityRenderer<E> renderer = (BlockEntityRenderer<E>) renderers.get(blockEntity.m_58903_());
        // With no renderer registered the result draws nothing here; Minecraft returns null.
        return renderer != null ? renderer : (be, partialTick, poseStack, buffer, light, overlay) -> {
        };
    }
}
