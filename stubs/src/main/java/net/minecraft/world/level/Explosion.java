// Stand-in for Minecraft's Explosion: a blast at a point; it hurts and pushes the entities near it.
package net.minecraft.world.level;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import javax.annotation.Nullable;

/**
 * A blast whose m_46061_ only hurts and pushes entities; unlike Minecraft nothing breaks blocks or
 * lights fire, so fire and blockInteraction are only returned.
 */
public class Explosion {
    private final Level level;
    @Nullable
    private final Entity source;
    private final double x;
    private final double y;
    private final double z;
    private final float radius;
    private final boolean fire;
    private final BlockInteraction blockInteraction;

    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
        this.level = level;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.fire = fire;
        this.blockInteraction = blockInteraction;
    }

    /** Hurts and pushes each entity within twice the radius, less the farther it is (the stand-in ignores cover). */
    public void m_46061_() {
        double reach = radius * 2.0;
        Vec3 centre = new Vec3(x, y, z);
        DamageSource damage = level.m_269111_().m_269093_(this, source);
        for (Entity e : level.m_6249_(source, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), ent -> true)) {
            double dist = Math.sqrt(e.m_20238_(centre)) / reach;
            if (dist > 1.0) continue;
            double impact = 1.0 - dist;
            // Minecraft truncates this damage to a whole number first; here the fraction stays.
            e.m_6469_(damage, (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
            Vec3 push = e.m_20182_().m_82546_(centre).m_82541_().m_82490_(impact);
            e.m_20256_(e.m_20184_().m_82549_(push));
        }
    }

    @Nullable
    public Entity m_252906_() {
        return source;
    }

    public Vec3 getPosition() {
        return new Vec3(x, y, z);
    }

    public float radius() {
        return radius;
    }

    public boolean fire() {
        return fire;
    }

    public BlockInteraction blockInteraction() {
        return blockInteraction;
    }

    public enum BlockInteraction {
        KEEP, DESTROY, DESTROY_WITH_DECAY
    }
}
