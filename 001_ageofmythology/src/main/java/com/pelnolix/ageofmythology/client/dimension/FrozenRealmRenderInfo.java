/*
 * Supplies client-side dimension effects whose fog color dims toward night. The per-column check
 * is true only while the local player is in the biome keyed by AOMBiomes.DREAD_FOREST. The
 * constructor forwards its settings to the base class.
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

public class FrozenRealmRenderInfo extends DimensionSpecialEffects {
    public static ResourceLocation FROZEN_REALM_RENDER = AgeOfMythologyMod.prefix("frozen_realm_render");

    public FrozenRealmRenderInfo(float cloudHeight, boolean alternateSkyColor, SkyType skyType, boolean brightenLightmap, boolean constantAmbientLightIn) {
        super(cloudHeight, alternateSkyColor, skyType, brightenLightmap, constantAmbientLightIn);
    }

    @Override
    public Vec3 m_5927_(Vec3 fogColor, float daylight) {
        // With daylight 0 the factors are 0.06, 0.06 and 0.09, and with daylight 1 they are all
        // 1.0. Between the two they move linearly, and the third factor stays slightly higher.
        return fogColor.m_82542_((daylight * 0.94F + 0.06F), (daylight * 0.94F + 0.06F), (daylight * 0.91F + 0.09F));
    }

    @Override
    public boolean m_5781_(int x, int y) {
        // If there is no client player, or the biome key is empty, the method returns false.
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        if(player != null) {
            Optional<ResourceKey<Biome>> biome = player.m_9236_().m_204166_(player.m_20183_()).m_203543_();
            if (biome.isPresent()) {
                // The key is compared by reference with ==. The x and y arguments play no part, so
                // every column gives the same answer at a given moment.
                return biome.get() == AOMBiomes.DREAD_FOREST;
            }
        }
        return false;
    }
}
