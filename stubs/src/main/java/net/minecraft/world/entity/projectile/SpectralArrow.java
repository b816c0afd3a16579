// Stand-in for Minecraft's SpectralArrow: an arrow that makes what it hits glow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpectralArrow extends AbstractArrow {
    private int duration = 200;

    public SpectralArrow(EntityType<? extends SpectralArrow> entityType, Level level) {
        super(entityType, level);
    }

    /** tick, as the spectral arrow declares it (its trail of particles shows on clients only) */
    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    public int getDuration() {
        return duration;
    }
}
