// Stand-in for Iron's Spells 'n Spellbooks' ParticleHelper: particle kinds that its spells use.
package io.redspace.ironsspellbooks.util;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;

public class ParticleHelper {
    public static final ParticleOptions UNSTABLE_ENDER = new SimpleParticleType(false);
}
