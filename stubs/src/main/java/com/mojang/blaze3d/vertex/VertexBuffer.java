// Stand-in for Blaze3D's VertexBuffer: a buffer of vertices on the graphics card (nothing is drawn here).
package com.mojang.blaze3d.vertex;

import javax.annotation.Nullable;
import net.minecraft.client.renderer.ShaderInstance;
import org.joml.Matrix4f;

public class VertexBuffer {
    @Nullable
    private static VertexBuffer bound;

    public void m_85921_() {
        bound = this;
    }

    public static void m_85931_() {
        bound = null;
    }

    public void m_231221_(BufferBuilder.RenderedBuffer buffer) {
    }

    public void m_253207_(Matrix4f modelView, Matrix4f projection, ShaderInstance shader) {
    }

    public void close() {
    }
}
