// Stand-in for Blaze3D's RenderTarget: a frame buffer and its size.
package com.mojang.blaze3d.pipeline;

public class RenderTarget {
    public int f_83915_;
    public int f_83916_;

    public RenderTarget(int width, int height) {
        this.f_83915_ = width;
        this.f_83916_ = height;
    }

    public void m_83954_(boolean clearError) {
    }

    private boolean boundForWrite;

    /** bindWrite */
    public void m_83947_(boolean setViewport) {
        // Only sets a flag; Minecraft binds the frame buffer.
        this.boundForWrite = true;
    }

    public boolean isBoundForWrite() {
        return boundForWrite;
    }
}
