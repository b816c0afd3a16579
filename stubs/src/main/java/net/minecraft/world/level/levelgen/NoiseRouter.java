// Stand-in for Minecraft's NoiseRouter: the density functions that shape terrain; here the final density only.
package net.minecraft.world.level.levelgen;

public class NoiseRouter {
    private final DensityFunction finalDensity;

    public NoiseRouter(DensityFunction finalDensity) {
        this.finalDensity = finalDensity;
    }

    public DensityFunction f_209394_() {
        return finalDensity;
    }
}
