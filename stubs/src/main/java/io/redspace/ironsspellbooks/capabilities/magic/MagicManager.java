// Stand-in for Iron's Spells 'n Spellbooks' MagicManager: sends spell particles to the players of a level.
package io.redspace.ironsspellbooks.capabilities.magic;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MagicManager {
    /** On a server level the particles go out through the level; elsewhere nothing happens. */
    public static void spawnParticles(Level level, ParticleOptions particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed, boolean force) {
        // The force flag is ignored here.
        if (level instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(particle, x, y, z, count, deltaX, deltaY, deltaZ, speed);
        }
    }
}
