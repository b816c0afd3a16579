// Stand-in for Blaze3D's VertexConsumer: receives vertices (no drawing here).
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
    VertexConsumer m_5483_(double x, double y, double z);

    VertexConsumer m_6122_(int r, int g, int b, int a);

    VertexConsumer m_7421_(float u, float v);

    void m_5752_();

    default VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
        // Ignores the matrix; Minecraft transforms the point by it.
        return m_5483_(x, y, z);
    }

    /** color, as floats from 0 to 1 */
    default VertexConsumer m_85950_(float r, float g, float b, float a) {
        return this.m_6122_((int) (r * 255.0F), (int) (g * 255.0F), (int) (b * 255.0F), (int) (a * 255.0F));
    }
}
