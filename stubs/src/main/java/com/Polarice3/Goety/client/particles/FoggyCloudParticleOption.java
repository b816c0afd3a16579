// Stand-in for Goety's FoggyCloudParticleOption: a coloured cloud particle with a size and a lifetime.
package com.Polarice3.Goety.client.particles;

import com.Polarice3.Goety.utils.ColorUtil;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class FoggyCloudParticleOption implements ParticleOptions {
    public static final ParticleType<FoggyCloudParticleOption> TYPE = new ParticleType<FoggyCloudParticleOption>(false) {
    };
    private final ColorUtil color;
    private final float size;
    private final int lifetime;

    public FoggyCloudParticleOption(ColorUtil color, float size, int lifetime) {
        this.color = color;
        this.size = size;
        this.lifetime = lifetime;
    }

    public ColorUtil getColor() {
        return color;
    }

    public float getSize() {
        return size;
    }

    public int getLifetime() {
        return lifetime;
    }

    @Override
    public ParticleType<?> m_6012_() {
        return TYPE;
    }
}
