// Stand-in for Travel Optics' TravelopticsParticleHelper: particle kinds that its spells use.
package com.gametechbc.traveloptics.util;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;

public class TravelopticsParticleHelper {
    public static final ParticleOptions CURSED_BLAST = new SimpleParticleType(false);
}
