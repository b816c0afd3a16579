// Stand-in for Cataclysm's RingParticle: a flat coloured ring particle; its options say size, colour, life and how it changes.
package com.github.L_Ender.cataclysm.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class RingParticle {
    public enum EnumRingBehavior {
        SHRINK,
        GROW,
        CONSTANT,
        GROW_THEN_SHRINK
    }

    public static class RingData implements ParticleOptions {
        public static final ParticleType<RingData> TYPE = new ParticleType<>(true) {
        };

        public final float yaw;
        public final float pitch;
        public final int duration;
        public final float r;
        public final float g;
        public final float b;
        public final float a;
        public final float scale;
        public final boolean facesCamera;
        public final EnumRingBehavior behavior;

        public RingData(float yaw, float pitch, int duration, float r, float g, float b, float a, float scale, boolean facesCamera, EnumRingBehavior behavior) {
            this.yaw = yaw;
            this.pitch = pitch;
            this.duration = duration;
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
            this.scale = scale;
            this.facesCamera = facesCamera;
            this.behavior = behavior;
        }

        @Override
        public ParticleType<RingData> m_6012_() {
            return TYPE;
        }
    }
}
