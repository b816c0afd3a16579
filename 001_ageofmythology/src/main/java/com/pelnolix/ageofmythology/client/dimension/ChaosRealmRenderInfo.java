/*
 * Supplies client-side dimension effects for one realm. The constructor passes its five settings
 * unchanged to the base class. The three overrides replace base behavior with fixed answers: no
 * color array, the incoming fog color left as it is, and false for the per-column check.
 */
package com.pelnolix.ageofmythology.client.dimension;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import java.util.Optional;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class ChaosRealmRenderInfo extends DimensionSpecialEffects {
    public static ResourceLocation CHAOS_REALM_RENDER = AgeOfMythologyMod.prefix("chaos_realm_render");

    public ChaosRealmRenderInfo(float cloudHeight, boolean alternateSkyColor, SkyType skyType, boolean brightenLightmap, boolean constantAmbientLightIn) {
        super(cloudHeight, alternateSkyColor, skyType, brightenLightmap, constantAmbientLightIn);
    }

    @Override
    public @Nullable float[] m_7518_(float daycycle, float partialTicks) {
        // Returning null gives no color array for any day cycle or partial tick.
        return null;
    }

    @Override
    public Vec3 m_5927_(Vec3 biomeFogColor, float daylight) {
        // The fog color comes back untouched, so daylight has no effect here.
        return biomeFogColor;
    }

    @Override
    public boolean m_5781_(int x, int y) {
        // Every path ends in false: a null player, an empty biome key and a present key all give
        // the same answer.
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        if(player != null) {
            Optional<ResourceKey<Biome>> biome = player.m_9236_().m_204166_(player.m_20183_()).m_203543_();
            if (biome.isPresent()) {
                return false;
            }
        }
        return false;
    }
}
