// Stand-in for Iron's Spells 'n Spellbooks' BlastwaveParticleOptions: a coloured ring particle of a given size.
package io.redspace.ironsspellbooks.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import org.joml.Vector3f;

public class BlastwaveParticleOptions implements ParticleOptions {
    /**
     * Made here, unlike Iron's Spells, whose getType returns its particle registry's type.
     */
    public static final ParticleType<BlastwaveParticleOptions> TYPE = new ParticleType<>(true) {
    };

    private final Vector3f color;
    private final float scale;

    public BlastwaveParticleOptions(Vector3f color, float scale) {
        this.color = color;
        this.scale = scale;
    }

    public Vector3f color() {
        return color;
    }

    public float scale() {
        return scale;
    }

    @Override
    public ParticleType<BlastwaveParticleOptions> m_6012_() {
        return TYPE;
    }
}
