// Stand-in for Minecraft's OverlayTexture: packed overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int f_118083_ = 10 << 16;

    public static int m_118093_(int u, int v) {
        return u | v << 16;
    }
}
