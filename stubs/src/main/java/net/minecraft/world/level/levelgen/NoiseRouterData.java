// Stand-in for Minecraft's NoiseRouterData: builds the noise routers of the vanilla dimensions.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class NoiseRouterData {

    /** overworld: the overworld's router; its final density is solid below sea level (a large or amplified world is taller). */
    protected static NoiseRouter overworld(HolderGetter<DensityFunction> densityFunctions, HolderGetter<NormalNoise.NoiseParameters> noises, boolean large, boolean amplified) {
        double density = amplified ? 2.0D : (large ? 1.5D : 1.0D);
        return new NoiseRouter(DensityFunctions.m_208264_(density));
    }
}
