// Stand-in for Travel Optics' ParticleDirection: which way the particles of a circle move.
package com.gametechbc.traveloptics.api.particle;

public enum ParticleDirection {
    INWARD,
    OUTWARD,
    UPWARD,
    DOWNWARD
}
