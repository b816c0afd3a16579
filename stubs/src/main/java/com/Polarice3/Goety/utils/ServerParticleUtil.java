// Stand-in for Goety's ServerParticleUtil: sends particle shapes out through a server level.
package com.Polarice3.Goety.utils;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class ServerParticleUtil {
    /** A few particles spread over the entity's box. */
    public static void addParticlesAroundSelf(ServerLevel level, ParticleOptions particle, Entity entity) {
        for (int i = 0; i < 5; i++) {
            double x = entity.m_20208_(1.0D);
            double y = entity.m_20187_() + 1.0D;
            double z = entity.m_20262_(1.0D);
            level.m_8767_(particle, x, y, z, 1, 0.0D, 0.0D, 0.0D, 0.0D);
        }
    }

    /** A ring of particles of the given radius around the point, one every ten degrees. */
    public static void circularParticles(ServerLevel level, ParticleOptions particle, double x, double y, double z, float radius) {
        for (int angle = 0; angle < 360; angle += 10) {
            double rad = Math.toRadians(angle);
            level.m_8767_(particle, x + Math.cos(rad) * radius, y, z + Math.sin(rad) * radius, 1, 0.0D, 0.0D, 0.0D, 0.0D);
        }
    }

    /** Particles drawn in toward the entity (nothing is drawn in the stand-in). */
    public static void gatheringParticles(ParticleOptions particle, Entity entity, ServerLevel level) {
    }
}
