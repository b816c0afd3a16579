// Stand-in for Minecraft's HitResult: where a ray or projectile hit, and what kind of thing it hit.
package net.minecraft.world.phys;

public abstract class HitResult {
    protected final Vec3 f_82445_;

    protected HitResult(Vec3 location) {
        this.f_82445_ = location;
    }

    public Vec3 m_82450_() {
        return f_82445_;
    }

    public abstract Type m_6662_();

    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }

    public double m_82448_(net.minecraft.world.entity.Entity entity) {
        return m_82450_().m_82531_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
    }
}
