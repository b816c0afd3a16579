// Stand-in for Minecraft's MultiBufferSource: the vertex buffer of each render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    /** A source handing every render type the same builder. */
    static MultiBufferSource of(BufferBuilder builder) {
        return type -> builder;
    }
}
