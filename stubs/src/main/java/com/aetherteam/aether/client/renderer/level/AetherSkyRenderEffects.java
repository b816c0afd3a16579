// Stand-in for The Aether's AetherSkyRenderEffects: the Aether's sky, with its sun texture (nothing is drawn here).
package com.aetherteam.aether.client.renderer.level;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.resources.ResourceLocation;

public class AetherSkyRenderEffects {
    private static final ResourceLocation SUN_LOCATION = new ResourceLocation("aether", "textures/environment/sun.png");

    private void drawCelestialBodies() {
        RenderSystem.setShaderTexture(0, SUN_LOCATION);
    }

    public static ResourceLocation getSunLocation() {
        return SUN_LOCATION;
    }
}
