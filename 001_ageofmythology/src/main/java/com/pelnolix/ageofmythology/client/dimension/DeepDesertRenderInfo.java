/*
 * Supplies client-side dimension effects that darken the fog color as daylight falls. The
 * per-column check is on only while the local player stands in one particular biome. The
 * constructor hands its settings to the base class unchanged.
 */
package com.pelnolix.ageofmythology.client.dimension;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.worldgen.biome.AOMBiomes;

import java.util.Optional;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.Vec3;

public class DeepDesertRenderInfo extends DimensionSpecialEffects {
    public static ResourceLocation DEEP_DESERT_RENDER = AgeOfMythologyMod.prefix("deep_desert_render");

    public DeepDesertRenderInfo(float cloudHeight, boolean alternateSkyColor, SkyType skyType, boolean brightenLightmap, boolean constantAmbientLightIn) {
        super(cloudHeight, alternateSkyColor, skyType, brightenLightmap, constantAmbientLightIn);
    }

    @Override
    public Vec3 m_5927_(Vec3 fogColor, float daylight) {
        // The factors rise linearly with daylight. At 0 they are 0.06, 0.06 and 0.09; at 0.5 they
        // are 0.53, 0.53 and 0.545; at 1 all three reach 1.0, so the third channel keeps a little
        // more at night.
        return fogColor.m_82542_((daylight * 0.94F + 0.06F), (daylight * 0.94F + 0.06F), (daylight * 0.91F + 0.09F));
    }

    @Override
    public boolean m_5781_(int x, int y) {
        // The player is looked up on every call; a null player falls through to false.
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        if(player != null) {
            Optional<ResourceKey<Biome>> biome = player.m_9236_().m_204166_(player.m_20183_()).m_203543_();
            if (biome.isPresent()) {
                // The result is true only when the key is the same object as
                // AOMBiomes.NETHER_FOREST, since == compares references. The x and y arguments are
                // never read.
                return biome.get() == AOMBiomes.NETHER_FOREST;
            }
        }
        return false;
    }
}
