// Stand-in for Cataclysm's StormParticle: a swirling orb particle that follows an entity; its options say colour, size, speed and the entity.
package com.github.L_Ender.cataclysm.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class StormParticle {
    public static class OrbData implements ParticleOptions {
        public static final ParticleType<OrbData> TYPE = new ParticleType<>(true) {
        };

        public final float r;
        public final float g;
        public final float b;
        public final float scale;
        public final float speed;
        public final int targetId;

        public OrbData(float r, float g, float b, float scale, float speed, int targetId) {
            this.r = r;
            this.g = g;
            this.b = b;
            this.scale = scale;
            this.speed = speed;
            this.targetId = targetId;
        }

        @Override
        public ParticleType<OrbData> m_6012_() {
            return TYPE;
        }
    }
}
