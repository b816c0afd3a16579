// Stand-in for Twilight Forest's TwilightForestRenderInfo: the Twilight Forest's sky and fog (nothing is drawn here).
package twilightforest.client;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.world.phys.Vec3;

public class TwilightForestRenderInfo extends DimensionSpecialEffects {

    public TwilightForestRenderInfo(float cloudLevel, boolean hasGround, DimensionSpecialEffects.SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
        super(cloudLevel, hasGround, skyType, forceBrightLightmap, constantAmbientLight);
    }

    @Override
    public Vec3 m_5927_(Vec3 fogColor, float brightness) {
        return fogColor;
    }

    @Override
    public boolean m_5781_(int x, int y) {
        return false;
    }

    /** The forest's canopy hides the sunrise. */
    @Override
    public float[] m_7518_(float timeOfDay, float partialTicks) {
        return null;
    }
}
