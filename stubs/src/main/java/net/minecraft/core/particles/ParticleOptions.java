// Stand-in for Minecraft's ParticleOptions: the kind and data of a particle to show.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> m_6012_();
}
