// Stand-in for Minecraft's PostChain: a post-processing shader chain, by its JSON location (not run here).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

import java.io.IOException;

public class PostChain {
    private final ResourceLocation name;
    private int width;
    private int height;

    public PostChain(Object textureManager, Object resourceManager, Object screenTarget, ResourceLocation name) throws IOException {
        // Reads no JSON here, so never throws.
        this.name = name;
    }

    public String m_110022_() {
        return name.toString();
    }

    public void m_110025_(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void m_110023_(float partialTicks) {
    }

    public void close() {
    }
}
