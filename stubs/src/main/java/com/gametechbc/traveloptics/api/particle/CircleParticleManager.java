// Stand-in for Travel Optics' CircleParticleManager: sends a circle of particles around an entity.
package com.gametechbc.traveloptics.api.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CircleParticleManager {
    /** count particles on a circle of the radius around the entity, moving in the direction. */
    public static void spawnParticles(Level level, Entity entity, int count, ParticleOptions particle, ParticleDirection direction, double radius, boolean followEntity) {
        if (!(level instanceof ServerLevel serverLevel) || count <= 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            double angle = 2 * Math.PI * i / count;
            double dx = Math.cos(angle);
            double dz = Math.sin(angle);
            double speed = direction == ParticleDirection.OUTWARD ? 0.1D : direction == ParticleDirection.INWARD ? -0.1D : 0.0D;
            serverLevel.m_8767_(particle, entity.m_20185_() + dx * radius, entity.m_20186_() + 0.1D, entity.m_20189_() + dz * radius, 0, dx * speed, direction == ParticleDirection.UPWARD ? 0.1D : 0.0D, dz * speed, 1.0D);
        }
    }
}
