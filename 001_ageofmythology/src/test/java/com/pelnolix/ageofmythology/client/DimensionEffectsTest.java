/*
 * Confirms that client setup registered the right special-effects object under each realm's render
 * key, one per realm, and samples the deep desert's fog colour at two brightness values. With a
 * white input at 0 the returned colour drops to a few hundredths in the two checked components,
 * while at 1 the checked component keeps the full 1.0.
 */
package com.pelnolix.ageofmythology.client;

import com.pelnolix.ageofmythology.client.dimension.ChaosRealmRenderInfo;
import com.pelnolix.ageofmythology.client.dimension.DeepDesertRenderInfo;
import com.pelnolix.ageofmythology.client.dimension.FrozenRealmRenderInfo;
import com.pelnolix.ageofmythology.client.dimension.MagicForestRenderInfo;
import com.pelnolix.ageofmythology.client.dimension.PutridCathedralRenderInfo;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.DimensionSpecialEffectsManager;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class DimensionEffectsTest {

    @Test
    void eachRealmHasItsOwnSkyAndTheDesertFogDarkensAtNight() {
        Host.start();
        // AOMClientSetup.registerDimEffects answered the client's RegisterDimensionSpecialEffectsEvent.
        assertInstanceOf(ChaosRealmRenderInfo.class, DimensionSpecialEffectsManager.getForType(ChaosRealmRenderInfo.CHAOS_REALM_RENDER));
        assertInstanceOf(FrozenRealmRenderInfo.class, DimensionSpecialEffectsManager.getForType(FrozenRealmRenderInfo.FROZEN_REALM_RENDER));
        assertInstanceOf(MagicForestRenderInfo.class, DimensionSpecialEffectsManager.getForType(MagicForestRenderInfo.MAGIC_FOREST_RENDER));
        assertInstanceOf(PutridCathedralRenderInfo.class, DimensionSpecialEffectsManager.getForType(PutridCathedralRenderInfo.PUTRID_CATHEDRAL_RENDER));
        DimensionSpecialEffects desert = DimensionSpecialEffectsManager.getForType(DeepDesertRenderInfo.DEEP_DESERT_RENDER);
        assertInstanceOf(DeepDesertRenderInfo.class, desert);

        // A white input makes the result equal to the factor the effects apply, so the expected
        // numbers read directly as those factors.
        Vec3 night = desert.m_5927_(new Vec3(1, 1, 1), 0f);
        assertEquals(0.06, night.f_82479_, 1e-6);
        assertEquals(0.09, night.f_82481_, 1e-6);
        assertEquals(1.0, desert.m_5927_(new Vec3(1, 1, 1), 1f).f_82480_, 1e-6);
    }
}
