// Stand-in for Cataclysm's Scylla_Swing_Particle: the arc left by the Scylla's swing; its options say size and direction.
package com.github.L_Ender.cataclysm.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class Scylla_Swing_Particle {
    public static class SwingData implements ParticleOptions {
        public static final ParticleType<SwingData> TYPE = new ParticleType<>(true) {
        };

        public final float scale;
        public final float yaw;
        public final float pitch;

        public SwingData(float scale, float yaw, float pitch) {
            this.scale = scale;
            this.yaw = yaw;
            this.pitch = pitch;
        }

        @Override
        public ParticleType<SwingData> m_6012_() {
            return TYPE;
        }
    }
}
