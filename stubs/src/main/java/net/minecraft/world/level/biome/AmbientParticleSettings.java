// Stand-in for Minecraft's AmbientParticleSettings: particles floating in a biome's air.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public class AmbientParticleSettings {
    private final ParticleOptions options;
    private final float probability;

    public AmbientParticleSettings(ParticleOptions options, float probability) {
        this.options = options;
        this.probability = probability;
    }

    public ParticleOptions m_47419_() {
        return options;
    }

    /**
     * Minecraft's class has no such getter; it tests the chance with a random source instead.
     */
    public float probability() {
        return probability;
    }
}
