// Stand-in for Cataclysm's CircleLightningParticle: a lightning arc between two points; its options say the colour (0 to 255).
package com.github.L_Ender.cataclysm.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class CircleLightningParticle {
    public static class CircleData implements ParticleOptions {
        public static final ParticleType<CircleData> TYPE = new ParticleType<>(true) {
        };

        public final int r;
        public final int g;
        public final int b;

        public CircleData(int r, int g, int b) {
            this.r = r;
            this.g = g;
            this.b = b;
        }

        @Override
        public ParticleType<CircleData> m_6012_() {
            return TYPE;
        }
    }
}
