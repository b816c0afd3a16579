// Stand-in for Blaze3D's BufferBuilder: counts the vertices it is given (nothing is drawn).
package com.mojang.blaze3d.vertex;

public class BufferBuilder implements VertexConsumer {
    private int vertices;
    private boolean building;

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        // Restarting mid-build is allowed here; Minecraft throws.
        building = true;
        vertices = 0;
    }

    public boolean m_85732_() {
        return building;
    }

    public int vertexCount() {
        return vertices;
    }

    void end() {
        building = false;
    }

    @Override
    public VertexConsumer m_5483_(double x, double y, double z) {
        return this;
    }

    @Override
    public VertexConsumer m_6122_(int r, int g, int b, int a) {
        return this;
    }

    @Override
    public VertexConsumer m_7421_(float u, float v) {
        return this;
    }

    @Override
    public void m_5752_() {
        vertices++;
    }

    /** end: the built vertices, ready to upload */
    public RenderedBuffer m_231175_() {
        this.end();
        return new RenderedBuffer(vertices);
    }

    /** The vertices of one finished build. */
    public static class RenderedBuffer {
        private final int vertexCount;

        RenderedBuffer(int vertexCount) {
            this.vertexCount = vertexCount;
        }

        public int vertexCount() {
            return vertexCount;
        }
    }
}
