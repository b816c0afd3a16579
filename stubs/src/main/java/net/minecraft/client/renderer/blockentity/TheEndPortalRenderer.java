// Stand-in for Minecraft's TheEndPortalRenderer: its textures named by the callers.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.resources.ResourceLocation;

public class TheEndPortalRenderer {
    public static final ResourceLocation f_112626_ = new ResourceLocation("textures/environment/end_sky.png");
    public static final ResourceLocation f_112627_ = new ResourceLocation("textures/entity/end_portal.png");
}
