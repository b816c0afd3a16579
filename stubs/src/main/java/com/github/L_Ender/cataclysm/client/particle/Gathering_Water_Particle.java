// Stand-in for Cataclysm's Gathering_Water_Particle: water drawn in towards a point; its options say the colour.
package com.github.L_Ender.cataclysm.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class Gathering_Water_Particle {
    public static class GatheringData implements ParticleOptions {
        public static final ParticleType<GatheringData> TYPE = new ParticleType<>(true) {
        };

        public final float r;
        public final float g;
        public final float b;

        public GatheringData(float r, float g, float b) {
            this.r = r;
            this.g = g;
            this.b = b;
        }

        @Override
        public ParticleType<GatheringData> m_6012_() {
            return TYPE;
        }
    }
}
