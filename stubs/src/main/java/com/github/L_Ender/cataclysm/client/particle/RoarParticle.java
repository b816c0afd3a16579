// Stand-in for Cataclysm's RoarParticle: an expanding ring of a roar; its options say life, colour (0 to 255), alpha and how the size grows.
package com.github.L_Ender.cataclysm.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class RoarParticle {
    public static class RoarData implements ParticleOptions {
        public static final ParticleType<RoarData> TYPE = new ParticleType<>(true) {
        };

        public final int duration;
        public final int r;
        public final int g;
        public final int b;
        public final float a;
        public final float start;
        public final float increase;
        public final float end;

        public RoarData(int duration, int r, int g, int b, float a, float start, float increase, float end) {
            this.duration = duration;
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
            this.start = start;
            this.increase = increase;
            this.end = end;
        }

        @Override
        public ParticleType<RoarData> m_6012_() {
            return TYPE;
        }
    }
}
